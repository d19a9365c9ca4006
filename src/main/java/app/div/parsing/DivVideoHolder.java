/*
 * Wraps a VideoItem in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class DivVideoHolder extends ItemHolderBase {
    public final VideoItem value;
    public DivVideoHolder(VideoItem value) {
        this.value = value;
    }
}
