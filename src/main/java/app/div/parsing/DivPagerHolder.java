/*
 * Wraps a PagerItem in a final field as a GalleryBase variant.
 */
package app.div.parsing;

public final class DivPagerHolder extends GalleryBase {
    public final PagerItem value;
    public DivPagerHolder(PagerItem value) {
        this.value = value;
    }
}
