/*
 * Wraps a TabsModel in a final field as an ItemBase variant.
 */
package app.div.parsing;

public final class DivTabsHolder extends ItemBase {
    public final TabsModel value;
    public DivTabsHolder(TabsModel value) {
        this.value = value;
    }
}
