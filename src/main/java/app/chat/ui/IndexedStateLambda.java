/*
 * Composable lambda that passes a stored long and the composer to one of six composables chosen by
 * kind: kinds 0 to 4 each pick their own, and any other kind uses PickerScreens.PickerContent.
 * Every call gets d1.b_2.z(1) as its last argument, and the result is bd.a0_2.a.
 */
package app.chat.ui;

import app.chat.ui2.ScreenComposablesKt;
import picker.PickerScreens;

public final class IndexedStateLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long value;

    public IndexedStateLambda(int flags, int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        d1.s_2 composer = (d1.s_2) obj;
        ((Number) obj2).intValue();
        // The second argument is cast to Number, so anything else throws ClassCastException, but
        // its value is not used.
        switch (kind) {
            case 0: {
                ChatScreens.getVal(this.value, composer, d1.b_2.z(1));
                break;
            }
            case 1: {
                ChatScreens.ValueContent(this.value, composer, d1.b_2.z(1));
                break;
            }
            case 2: {
                ChatScreens.ValueSection(this.value, composer, d1.b_2.z(1));
                break;
            }
            case 3: {
                ScreenComposablesKt.EmptyStateLambda(this.value, composer, d1.b_2.z(1));
                break;
            }
            case 4: {
                ScreenComposablesKt.DetailLambda(this.value, composer, d1.b_2.z(1));
                break;
            }
            default: {
                PickerScreens.PickerContent(this.value, composer, d1.b_2.z(1));
                break;
            }
        }
        return bd.a0_2.a;
    }
}
