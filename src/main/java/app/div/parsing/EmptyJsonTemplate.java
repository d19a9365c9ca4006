/*
 * An empty final JsonTemplate implementation with no fields or methods.
 */
package app.div.parsing;

import com.yandex.div.json.JsonTemplate;

public final class EmptyJsonTemplate implements JsonTemplate {
}
