/*
 * Wraps a SlideItem in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class DivSlideHolder extends ItemHolderBase {
    public final SlideItem value;
    public DivSlideHolder(SlideItem value) {
        this.value = value;
    }
}
