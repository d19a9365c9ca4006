/*
 * Wraps an ImageItem in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class ImageItemHolder extends ItemHolderBase {
    public final ImageItem value;
    public ImageItemHolder(ImageItem value) {
        this.value = value;
    }
}
