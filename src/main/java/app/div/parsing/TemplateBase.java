/*
 * Is the root of a family of JsonTemplate holders, each keeping one wrapped model in its own value
 * field. unwrap hands back that model without the caller needing to know which holder it has.
 */
package app.div.parsing;

import com.yandex.div.json.JsonTemplate;
import errors.UnmatchedBranchException;

public abstract class TemplateBase implements JsonTemplate {
    /**
     * Tests the concrete holder type in a fixed order and returns the first match's value as
     * Object, so callers must cast it. For example, a DivEdgeHolder built with an EdgeModel
     * returns that same EdgeModel. A subclass with no branch here makes unwrap throw
     * UnmatchedBranchException, so each new holder needs its own check.
     */
    public final Object unwrap() {
        if (this instanceof TextTemplateHolder) {
            return ((TextTemplateHolder) this).value;
        }
        if (this instanceof ImageTemplateHolder) {
            return ((ImageTemplateHolder) this).value;
        }
        if (this instanceof GalleryItemHolder) {
            return ((GalleryItemHolder) this).value;
        }
        if (this instanceof VideoTemplateHolder) {
            return ((VideoTemplateHolder) this).value;
        }
        if (this instanceof SeparatorTemplateHolder) {
            return ((SeparatorTemplateHolder) this).value;
        }
        if (this instanceof SliderTemplateHolder) {
            return ((SliderTemplateHolder) this).value;
        }
        if (this instanceof PagerTemplateHolder) {
            return ((PagerTemplateHolder) this).value;
        }
        if (this instanceof TabsTemplateHolder) {
            return ((TabsTemplateHolder) this).value;
        }
        if (this instanceof DivEdgeHolder) {
            return ((DivEdgeHolder) this).value;
        }
        if (this instanceof GalleryTemplateHolder) {
            return ((GalleryTemplateHolder) this).value;
        }
        if (this instanceof ContainerTemplateHolder) {
            return ((ContainerTemplateHolder) this).value;
        }
        if (this instanceof ShapeTemplateHolder) {
            return ((ShapeTemplateHolder) this).value;
        }
        if (this instanceof EdgeContainer) {
            return ((EdgeContainer) this).value;
        }
        if (this instanceof SizeTemplateHolder) {
            return ((SizeTemplateHolder) this).value;
        }
        if (this instanceof StateTemplateHolder) {
            return ((StateTemplateHolder) this).value;
        }
        if (this instanceof InputTemplateHolder) {
            return ((InputTemplateHolder) this).value;
        }
        // DivTextHolder is checked last with an inverted test: any instance that reaches this
        // point and is not a DivTextHolder throws.
        if (!(this instanceof DivTextHolder)) {
            throw new UnmatchedBranchException();
        }
        return ((DivTextHolder) this).value;
    }
}
