/*
 * Both kinds take the composer from the first argument and return bd.a0_2.a. Kind 0 feeds value
 * into androidx.compose.animation.a_2.a with ChatScreens.animatedValueContent and the kept
 * ItemKeyFactory(3). Other kinds use value only as the flags word for showAccountSettings.
 */
package app.chat.ui;


/**
 * Kind 0 animates changes of value; every other kind passes value to the security settings screen.
 */
public final class ValueDisplayLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int value;

    public ValueDisplayLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                int flags = ((Number) obj2).intValue();
                // The second argument to composer.R is false only when the low two bits of flags
                // are 10, as for flags 2 or 6, and composer.U() then runs.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Integer num = this.value;
                    Object transitionSpec = composer.O();
                    // ItemKeyFactory(3) is created only when the slot holds d1.m_2.a, then reused on
                    // later calls.
                    if (transitionSpec == d1.m_2.a) {
                        transitionSpec = new ItemKeyFactory(3);
                        composer.l0(transitionSpec);
                    }
                    androidx.compose.animation.a_2.a(num, null, transitionSpec, null, null, null, ChatScreens.animatedValueContent, composer, 1573248, 58);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
            default: {
                ((Number) obj2).intValue();
                // value is not shown but goes in as flags: value | 1 sets bit 1, so value 4
                // becomes d1.b_2.z(5).
                app.passcode.SettingsScreens.showAccountSettings(d1.b_2.z(this.value | 1), (d1.s_2) obj);
                return bd.a0_2.a;
            }
        }
    }
}
