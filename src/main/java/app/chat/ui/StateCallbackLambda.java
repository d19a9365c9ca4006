/*
 * Passes the current Boolean held in a d1.c1_2 to a one-argument callback when invoked, then
 * returns bd.a0_2.a. Both kinds do the same thing.
 */
package app.chat.ui;

public final class StateCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind; // field for switch-kind
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final d1.c1_2 settings;

    public StateCallbackLambda(kotlin.jvm.functions.Function1 onValueChange, d1.c1_2 settings, int i) {
        this.kind = i;
        this.onValueChange = onValueChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) this.settings.getValue();
                // Unboxing a null value throws NullPointerException here, before onValueChange
                // runs, so the holder must contain a Boolean.
                value.booleanValue();
                this.onValueChange.invoke(value);
                break;
            }

            default: {
                Boolean value = (Boolean) this.settings.getValue();
                value.booleanValue();
                this.onValueChange.invoke(value);
                break;
            }
        }

        return bd.a0_2.a;
    }
}
