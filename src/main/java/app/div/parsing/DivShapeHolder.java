/*
 * Wraps a SheetLambdaFactory in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class DivShapeHolder extends ItemHolderBase {
    public final SheetLambdaFactory value;
    public DivShapeHolder(SheetLambdaFactory value) {
        this.value = value;
    }
}
