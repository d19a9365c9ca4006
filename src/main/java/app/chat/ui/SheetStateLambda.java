/*
 * Draws drawer content for one DrawerState as a two-argument composable function. Kinds 0 and 2
 * call DrawerComposables.ContentPanel, and kind 1 and the default call DrawerContent. Kinds 0 and
 * 1 first test composer.R on the changed flags and call composer.U when it returns false. Kind 2
 * and the default skip that test and pass d1.b_2.z(1) as the flags instead of 0.
 */
package app.chat.ui;

public final class SheetStateLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // field for switch-kind
    public final androidx.compose.material3.DrawerState sheetState;

    /**
     * The int sets kind: 0 or 2 leads to ContentPanel, and any other value leads to DrawerContent.
     */
    public SheetStateLambda(androidx.compose.material3.DrawerState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    public SheetStateLambda(androidx.compose.material3.DrawerState sheetState, int state, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) $changed).intValue();
                // changed 2 makes the second argument false, and changed 3 gives (1, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DrawerComposables.ContentPanel(this.sheetState, composer, 0);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;

            }
            case 1: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) $changed).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DrawerComposables.DrawerContent(this.sheetState, composer, 0);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;

            }
            case 2: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) $changed).intValue();
                // Unlike kinds 0 and 1, the incoming changed flags play no part here; the flags
                // passed on are always d1.b_2.z(1).
                int flags = d1.b_2.z(1);
                DrawerComposables.ContentPanel(this.sheetState, composer, flags);
                return bd.a0_2.a;

            }
            default: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) $changed).intValue();
                int flags = d1.b_2.z(1);
                DrawerComposables.DrawerContent(this.sheetState, composer, flags);
                return bd.a0_2.a;

            }

        }
    }
}
