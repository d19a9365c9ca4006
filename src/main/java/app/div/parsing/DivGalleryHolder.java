/*
 * Wraps a GalleryDefinition in a final field as a GalleryBase variant.
 */
package app.div.parsing;

public final class DivGalleryHolder extends GalleryBase {
    public final GalleryDefinition value;
    public DivGalleryHolder(GalleryDefinition value) {
        this.value = value;
    }
}
