/*
 * A single Function2 class standing for six different captured composable calls, selected by kind.
 * Each constructor fixes kind and stores its arguments in the generic slots arg0 to arg4, plus
 * flags. invoke casts the slots back to that constructor's types and forwards them, with the
 * composer from its first argument and a changed value from d1.b_2.z, to the matching callee. Slot
 * placement differs per constructor, so a constructor and its invoke branch must always be changed
 * together.
 */
package app.coroutine;

import app.compose.layout.ba_2;
import app.compose.layout.f7_2;
import app.compose.layout.ga_2;
import app.compose.layout.l4;
import app.compose.layout.m5_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are untyped slots shared by every kind, and their meaning depends on kind; for
     * example, the modifier sits in arg4 for kinds 0, 3 and 4.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Each constructor captures this int; most branches OR bit 0 into it before d1.b_2.z, but kind
     * 1 passes it as a separate argument.
     */
    public final int flags;
    public final int kind;

    /**
     * Kind 4 stores the modifier in arg4, arrangement in arg0, alignment in arg2, padding in arg3
     * and content in arg1, and is replayed through y.c_2.b.
     */
    public ComposeLambda(p1.r_2 modifier, y.f_2 arrangement, y.h alignment, y.g0_2 padding, l1.d_2 composableLambda, int i) {
        this.kind = 4;
        this.arg4 = modifier;
        this.arg0 = arrangement;
        this.arg2 = alignment;
        this.arg3 = padding;
        this.arg1 = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p3.x_2 state = (p3.x_2) this.arg0;
                l1.d_2 composableLambda = (l1.d_2) this.arg1;
                ba_2 style = (ba_2) this.arg3;
                p1.r_2 modifier = (p1.r_2) this.arg4;
                l1.d_2 composableLambda2 = (l1.d_2) this.arg2;
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                DateUiHelpers.contentLayout(state, composableLambda, style, modifier, composableLambda2, composer, d1.b_2.z(this.flags | 1));
                return bd.Unit.a;
            case 1:
                // Kind 1 passes the stored flags unchanged as a plain argument and always uses
                // d1.b_2.z(1) as the changed value.
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.arg2;
                c7.d_2 options = (c7.d_2) this.arg3;
                c7.c_2 callbacks = (c7.c_2) this.arg4;
                d1.s_2 composer2 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                h7.g_2.k(str, str2, action, options, callbacks, this.flags, composer2, d1.b_2.z(1));
                return bd.Unit.a;
            case 2:
                q.s1_2 animation = (q.s1_2) this.arg0;
                q.p1_2 spec = (q.p1_2) this.arg1;
                q.x_2 handler = (q.x_2) this.arg4;
                d1.s_2 composer3 = (d1.s_2) obj;
                ((Integer) obj2).intValue();
                // arg2 and arg3 are forwarded uncast, because the kind 2 constructor accepts them
                // as plain Objects.
                q.v1_2.a(animation, spec, this.arg2, this.arg3, handler, composer3, d1.b_2.z(this.flags | 1));
                return bd.Unit.a;
            case 3:
                String str3 = (String) this.arg0;
                t.c_2 itemSpec = (t.c_2) this.arg1;
                p1.r_2 modifier2 = (p1.r_2) this.arg4;
                pd.f_2 content = (pd.f_2) this.arg2;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.arg3;
                d1.s_2 composer4 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                t.h.c(str3, itemSpec, modifier2, content, action2, composer4, d1.b_2.z(this.flags | 1));
                return bd.Unit.a;
            case 4:
                p1.r_2 modifier3 = (p1.r_2) this.arg4;
                y.f_2 arrangement = (y.f_2) this.arg0;
                y.h alignment = (y.h) this.arg2;
                y.g0_2 padding = (y.g0_2) this.arg3;
                l1.d_2 composableLambda3 = (l1.d_2) this.arg1;
                d1.s_2 composer5 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                y.c_2.b(modifier3, arrangement, alignment, padding, composableLambda3, composer5, d1.b_2.z(this.flags | 1));
                return bd.Unit.a;
            default:
                // Kind 5 is the only constructor value that reaches this default branch.
                z0.i0_2 contentColorHolder = (z0.i0_2) this.arg0;
                m5_2 colorsSpec = (m5_2) this.arg2;
                f7_2 shapeSpec = (f7_2) this.arg3;
                ga_2 elevationSpec = (ga_2) this.arg4;
                l1.d_2 composableLambda4 = (l1.d_2) this.arg1;
                d1.s_2 composer6 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                l4.b(contentColorHolder, colorsSpec, shapeSpec, elevationSpec, composableLambda4, composer6, d1.b_2.z(this.flags | 1));
                return bd.Unit.a;
        }
    }

    /**
     * Kind 0 stores style in arg3 and the second composable lambda in arg2, matching the casts in
     * case 0.
     */
    public ComposeLambda(p3.x_2 state, l1.d_2 composableLambda, ba_2 style, p1.r_2 modifier, l1.d_2 composableLambda2, int i) {
        this.kind = 0;
        this.arg0 = state;
        this.arg1 = composableLambda;
        this.arg3 = style;
        this.arg4 = modifier;
        this.arg2 = composableLambda2;
        this.flags = i;
    }

    /**
     * Kind 1 fills arg0 to arg4 in parameter order, and only i is kept as flags.
     */
    public ComposeLambda(String str, String str2, kotlin.jvm.functions.Function0 action, c7.d_2 options, c7.c_2 callbacks, int i, int i2) {
        this.kind = 1;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = action;
        this.arg3 = options;
        this.arg4 = callbacks;
        this.flags = i;
    }

    /**
     * Kind 2 stores the two untyped values in arg2 and arg3 and the handler in arg4.
     */
    public ComposeLambda(q.s1_2 animation, q.p1_2 spec, Object obj, Object obj2, q.x_2 handler, int i) {
        this.kind = 2;
        this.arg0 = animation;
        this.arg1 = spec;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg4 = handler;
        this.flags = i;
    }

    /**
     * Kind 3 stores content in arg2 and the action in arg3.
     */
    public ComposeLambda(String str, t.c_2 itemSpec, p1.r_2 modifier, pd.f_2 content, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 3;
        this.arg0 = str;
        this.arg1 = itemSpec;
        this.arg4 = modifier;
        this.arg2 = content;
        this.arg3 = action;
        this.flags = i;
    }

    /**
     * Kind 5 stores the content lambda in arg1 and the three specs in arg2 to arg4.
     */
    public ComposeLambda(z0.i0_2 contentColorHolder, m5_2 colorsSpec, f7_2 shapeSpec, ga_2 elevationSpec, l1.d_2 composableLambda, int i) {
        this.kind = 5;
        this.arg0 = contentColorHolder;
        this.arg2 = colorsSpec;
        this.arg3 = shapeSpec;
        this.arg4 = elevationSpec;
        this.arg1 = composableLambda;
        this.flags = i;
    }
}
