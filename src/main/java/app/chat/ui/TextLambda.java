/*
 * Draws one captured string as composable text, with kind choosing how it is shown. Kind 0 builds
 * an annotated confirmation sentence around the string, kind 7 adds a ClearAndSetSemanticsElement,
 * kind 2 uses a different argument set, and kinds 1, 3, 4, 5, 6, 8 and the default all pass the
 * string to q9_2.b with identical arguments. Every branch draws only when composer.R returns true
 * for the low bits of the changed flags, and otherwise calls composer.U.
 */
package app.chat.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.privinia.messenger.R;

import app.core.ActionInvoker;

import java.util.concurrent.atomic.AtomicInteger;

import app.compose.layout.q9_2;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // field for switch-kind
    /**
     * For kind 0 this is the channel name inserted into the prompt; the other kinds draw it as is.
     */
    public final String text;

    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                final String channelName = this.text;
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This composer.a0(993746516) call is paired with composer.p(false), which
                    // runs after the string is built and before q9_2.c draws it.
                    composer.a0(993746516);
                    z2.d_2 builder = new z2.d_2();
                    builder.a(g2.c_2.z(R.string.leave_channel_confirm, composer));
                    // The style is built from d3.k_2.c with the other arguments fixed at 0L or
                    // null and mask 65531; builder.e returns the index later given to builder.d.
                    int styleIndex = builder.e(z2.D0_2Kt.d0_2(0L, 0L, d3.k_2.c, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // builder.d(styleIndex) runs even if appending throws. Only the space and name
                    // are appended between builder.e and builder.d, so for the name "News" the
                    // sentence is the prompt, then " News", then a "?" appended after builder.d.
                    try {
                        builder.a(" " + channelName);
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.a("?");
                    androidx.compose.ui.text.AnnotatedString annotatedString = builder.f();
                    composer.p(false);
                    // The AnnotatedString from builder.f goes to q9_2.c, while the plain-string
                    // kinds use q9_2.b.
                    q9_2.c(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 1: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1, 3, 4, 5, 6, 8 and the default make this same call: the string, with
                    // all other arguments at 0, null or false and mask 262142.
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 2: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 passes 2 and 1 where the plain kinds pass 0 and 0, with 28032 and
                    // mask 233470, matching the values ChatInfoLambda uses for chat names and
                    // previews.
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233470);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 3: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 4: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 5: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 6: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 7: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // ActionInvoker(18) is created only while composer.O returns d1.m_2.a; once it
                    // has been passed to composer.l0, later calls use the object composer.O
                    // returns instead.
                    Object remembered = composer.O();
                    if (remembered == d1.m_2.a) {
                        remembered = new ActionInvoker(18);
                        composer.l0(remembered);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) remembered;
                    AtomicInteger lastId = w2.m_2.a;
                    // The element goes in as the second argument of q9_2.b, and the final mask is
                    // 262140, which differs by 2 from the 262142 used where that argument is null.
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) properties);
                    q9_2.b(this.text, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 8: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            default: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    q9_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
        }
    }
}
