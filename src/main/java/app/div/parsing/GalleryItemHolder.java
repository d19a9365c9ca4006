/*
 * Wraps a GalleryItem in a final field; TemplateBase.unwrap returns it.
 */
package app.div.parsing;

public final class GalleryItemHolder extends TemplateBase {
    public final GalleryItem value;
    public GalleryItemHolder(GalleryItem value) {
        this.value = value;
    }
}
