/*
 * An abstract JsonTemplate base with no members, extended by ChildListHolder.
 */
package app.div.parsing;

import com.yandex.div.json.JsonTemplate;

public abstract class ItemTemplateBase implements JsonTemplate {
}
