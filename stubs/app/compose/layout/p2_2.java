// app.compose.layout.p2_2: Material3's DatePicker DisplayMode value class in its boxed form (Picker 0,
// Input 1). Plain stand-in (library body of ActionFactory kinds 1 and 2, no job reaches it): holds
// the mode only.
package app.compose.layout;

public final class p2_2 {
    public final int value;

    public p2_2(int value) {
        this.value = value;
    }
}
