/*
 * Wraps an InputItem in a final field as an InputBase variant.
 */
package app.div.parsing;

public final class DivInputHolder extends InputBase {
    public final InputItem value;
    public DivInputHolder(InputItem value) {
        this.value = value;
    }
}
