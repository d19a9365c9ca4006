/*
 * Is the base for value templates; unwrap returns the wrapped value of whichever subtype the
 * instance is.
 */
package app.div.parsing;

import com.yandex.div.json.JsonTemplate;
import errors.UnmatchedBranchException;

public abstract class TemplateValueBase implements JsonTemplate {
    /**
     * Checks StringTemplate, ColorTemplate, BooleanTemplate, SearchResult and ArrayTemplate in
     * order and returns the match's value as Object. Any other subtype throws
     * UnmatchedBranchException.
     */
    public final Object unwrap() {
        if (this instanceof StringTemplate) {
            return ((StringTemplate) this).value;
        }
        if (this instanceof ColorTemplate) {
            return ((ColorTemplate) this).value;
        }
        if (this instanceof BooleanTemplate) {
            return ((BooleanTemplate) this).value;
        }
        if (this instanceof SearchResult) {
            return ((SearchResult) this).value;
        }
        if (!(this instanceof ArrayTemplate)) {
            throw new UnmatchedBranchException();
        }
        return ((ArrayTemplate) this).value;
    }
}
