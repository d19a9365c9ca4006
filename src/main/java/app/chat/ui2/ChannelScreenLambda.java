/*
 * Lambdas for the channel and group screens, one class shared by many call sites and selected by
 * the index given at construction. Most cases take a composer and an int of flags, then either
 * draw a single piece of content (a text label, an icon or a nested screen) or call U. Cases that
 * re-enter a ScreenComposablesKt or ComposeScaffoldHelper screen ignore the second argument and
 * pass d1.b_2.z of a constant. Cases 18 to 20 are folds over fd.f_2 elements, not UI, and case 21
 * reads a pager state. Case 9 builds a QR code vector image once and keeps it in a static field
 * for all later calls.
 */
package app.chat.ui2;

import app.chat.ui3.ChatScreens;
import app.ui3.ComposeScaffoldHelper;

import bd.a0_2;

import c2.b0_2;
import c2.j0_2;
import c2.v_2;

import com.privinia.messenger.R;
import com.google.android.gms.internal.measurement.i4_2;

import app.runtime.s_2;

import ge.y_2;

import h0.p1_2;

import java.util.ArrayList;

import app.core.o1_2;

import w1.k0_2;

import app.compose.layout.n3_2;
import app.compose.layout.q9_2;

/**
 * Composable and coroutine-context lambdas of the channel and group screens, selected by {@link #index}.
 */
public final class ChannelScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch; 0 to 28 each have a case, and any other value, negative ones
     * included, falls to the members label.
     */
    public final int index;

    public ChannelScreenLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument is discarded, so the instance behaves exactly like the one-argument
     * constructor with the same index.
     */
    public ChannelScreenLambda(int ignored, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // Restarts the composable with updated change flags
                s_2 composer = (s_2) obj;
                ScreenComposablesKt.ChannelScreen(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                // Like case 0, this passes d1.b_2.z(1) and ignores the flag argument; only the
                // screen called differs.
                ScreenComposablesKt.ChannelDialogIcon(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 2: {
                s_2 composer = (s_2) obj;
                ScreenComposablesKt.ChannelDialogTitle(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 3: {
                s_2 composer = (s_2) obj;
                ScreenComposablesKt.ChannelSettingsScreen(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 4: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // The flag test is the same in every drawing case: bit 1 and whether the two low
                // bits differ from 2 are passed to R, and a false result only calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ScreenComposablesKt.ChannelDialogTitle(0, composer);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 5: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // A literal is used here instead of a string resource, as in cases 8 and 27,
                    // and the literal cases pass 6 where the resource cases pass 0.
                    q9_2.b("Вы точно хотите удалить канал?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 6: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ScreenComposablesKt.ChannelDialogIcon(0, composer);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 7: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.subscribers, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 8: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b("Получить QR-код", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 9: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The QR code icon is built once and cached
                    c2.g_2 imageVectorBuild = g2.c_2.g;
                    if (imageVectorBuild == null) {
                        // The vector is named Outlined.QrCode and its four size and viewport
                        // values are all 24.
                        c2.f_2 imageVectorBuilder = new c2.f_2("Outlined.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j0_2.a;
                        // The three path builders each hold two subpaths, each ended by j(), and
                        // every path is added with a k0_2 made from w1.q_2.b.
                        c2.h pathBuilder = new c2.h(0);
                        pathBuilder.r(3.0f, 11.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.v(3.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.v(11.0f);
                        pathBuilder.j();
                        pathBuilder.r(5.0f, 5.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.w(4.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.v(5.0f);
                        pathBuilder.j();
                        c2.f_2.a(imageVectorBuilder, pathBuilder.b, new k0_2(w1.q_2.b));
                        c2.h pathBuilder2 = new c2.h(0);
                        pathBuilder2.r(3.0f, 21.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.w(-8.0f);
                        pathBuilder2.n(3.0f);
                        pathBuilder2.v(21.0f);
                        pathBuilder2.j();
                        pathBuilder2.r(5.0f, 15.0f);
                        pathBuilder2.o(4.0f);
                        pathBuilder2.w(4.0f);
                        pathBuilder2.n(5.0f);
                        pathBuilder2.v(15.0f);
                        pathBuilder2.j();
                        c2.f_2.a(imageVectorBuilder, pathBuilder2.b, new k0_2(w1.q_2.b));
                        c2.h pathBuilder3 = new c2.h(0);
                        pathBuilder3.r(13.0f, 3.0f);
                        pathBuilder3.w(8.0f);
                        pathBuilder3.o(8.0f);
                        pathBuilder3.v(3.0f);
                        pathBuilder3.n(13.0f);
                        pathBuilder3.j();
                        pathBuilder3.r(19.0f, 9.0f);
                        pathBuilder3.o(-4.0f);
                        pathBuilder3.v(5.0f);
                        pathBuilder3.o(4.0f);
                        pathBuilder3.v(9.0f);
                        pathBuilder3.j();
                        c2.f_2.a(imageVectorBuilder, pathBuilder3.b, new k0_2(w1.q_2.b));
                        k0_2 solidBrush = new k0_2(w1.q_2.b);
                        // The eight lists below share one pattern: a c2.p_2 start point, then v_2
                        // of 2, b0_2 of 2, v_2 of -2 and the shared close node; only the start
                        // point differs, for example 19,19 here and 13,13 next.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new c2.p_2(19.0f, 19.0f));
                        arrayList.add(new v_2(2.0f));
                        arrayList.add(new b0_2(2.0f));
                        arrayList.add(new v_2(-2.0f));
                        // One close-node instance is reused by all eight lists instead of one
                        // being made per list.
                        c2.l_2 closeNode = c2.l_2.c;
                        arrayList.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList, solidBrush);
                        k0_2 solidBrush2 = new k0_2(w1.q_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new c2.p_2(13.0f, 13.0f));
                        arrayList2.add(new v_2(2.0f));
                        arrayList2.add(new b0_2(2.0f));
                        arrayList2.add(new v_2(-2.0f));
                        arrayList2.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList2, solidBrush2);
                        k0_2 solidBrush3 = new k0_2(w1.q_2.b);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new c2.p_2(15.0f, 15.0f));
                        arrayList3.add(new v_2(2.0f));
                        arrayList3.add(new b0_2(2.0f));
                        arrayList3.add(new v_2(-2.0f));
                        arrayList3.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList3, solidBrush3);
                        k0_2 solidBrush4 = new k0_2(w1.q_2.b);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new c2.p_2(13.0f, 17.0f));
                        arrayList4.add(new v_2(2.0f));
                        arrayList4.add(new b0_2(2.0f));
                        arrayList4.add(new v_2(-2.0f));
                        arrayList4.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList4, solidBrush4);
                        k0_2 solidBrush5 = new k0_2(w1.q_2.b);
                        ArrayList arrayList5 = new ArrayList(32);
                        arrayList5.add(new c2.p_2(15.0f, 19.0f));
                        arrayList5.add(new v_2(2.0f));
                        arrayList5.add(new b0_2(2.0f));
                        arrayList5.add(new v_2(-2.0f));
                        arrayList5.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList5, solidBrush5);
                        k0_2 solidBrush6 = new k0_2(w1.q_2.b);
                        ArrayList arrayList6 = new ArrayList(32);
                        arrayList6.add(new c2.p_2(17.0f, 17.0f));
                        arrayList6.add(new v_2(2.0f));
                        arrayList6.add(new b0_2(2.0f));
                        arrayList6.add(new v_2(-2.0f));
                        arrayList6.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList6, solidBrush6);
                        k0_2 solidBrush7 = new k0_2(w1.q_2.b);
                        ArrayList arrayList7 = new ArrayList(32);
                        arrayList7.add(new c2.p_2(17.0f, 13.0f));
                        arrayList7.add(new v_2(2.0f));
                        arrayList7.add(new b0_2(2.0f));
                        arrayList7.add(new v_2(-2.0f));
                        arrayList7.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList7, solidBrush7);
                        k0_2 solidBrush8 = new k0_2(w1.q_2.b);
                        ArrayList arrayList8 = new ArrayList(32);
                        arrayList8.add(new c2.p_2(19.0f, 15.0f));
                        arrayList8.add(new v_2(2.0f));
                        arrayList8.add(new b0_2(2.0f));
                        arrayList8.add(new v_2(-2.0f));
                        arrayList8.add(closeNode);
                        c2.f_2.a(imageVectorBuilder, arrayList8, solidBrush8);
                        // Building and storing happen only after every path has been added, so the
                        // cache never holds a partly built image.
                        imageVectorBuild = imageVectorBuilder.b();
                        g2.c_2.g = imageVectorBuild;
                    }
                    // The image is drawn on every pass, whether it was just built or taken from
                    // the cache.
                    n3_2.b(imageVectorBuild, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 10: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.channel_type, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 11: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ScreenComposablesKt.ChannelTypeIcon(0, composer);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 12: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.channel_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 13: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 14: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.create_channel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 15: {
                s_2 composer = (s_2) obj;
                // Cases 15, 16 and 17 re-enter their screens the same way as cases 0 to 3.
                ScreenComposablesKt.ChannelMembersScreen(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 16: {
                s_2 composer = (s_2) obj;
                ScreenComposablesKt.CreateChannelScreen(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 17: {
                s_2 composer = (s_2) obj;
                ScreenComposablesKt.ChannelTypeIcon(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 18: {
                // Counts the context elements that need thread-local state
                fd.f_2 element = (fd.f_2) obj2;
                if (element instanceof ge.v_2) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int iIntValue = num != null ? num.intValue() : 1;
                    // Worked fold: starting from 0, the first match returns the element itself;
                    // the next match sees a non-Integer, counts 1 and returns 2; a third returns
                    // 3, and so on. Elements that are not ge.v_2 pass the accumulator through
                    // unchanged.
                    return iIntValue == 0 ? element : Integer.valueOf(iIntValue + 1);
                }
                return obj;
            }
            case 19: {
                ge.v_2 found = (ge.v_2) obj;
                fd.f_2 element = (fd.f_2) obj2;
                // Keeps the first ge.v_2 seen: once found is non-null it is returned for every
                // later element, and until then non-matching elements leave it null.
                return found != null ? found : element instanceof ge.v_2 ? (ge.v_2) element : null;
            }
            case 20: {
                y_2 state = (y_2) obj;
                fd.f_2 element = (fd.f_2) obj2;
                if (element instanceof ge.v_2) {
                    ge.v_2 contextElement = (ge.v_2) element;
                    // For each ge.v_2 the value of b(state.a) goes to index d of state.b and the
                    // element to the same index of state.c, keeping the two arrays parallel; d
                    // must be below both lengths or the write throws
                    // ArrayIndexOutOfBoundsException.
                    Object oldValue = contextElement.b(state.a);
                    Object[] values = state.b;
                    int position = state.d;
                    values[position] = oldValue;
                    ge.v_2[] elements = state.c;
                    // d advances only for matching elements, so after the fold it equals the
                    // number of ge.v_2 elements stored.
                    state.d = position + 1;
                    elements[position] = contextElement;
                }
                return state;
            }
            case 21: {
                p1_2 pagerState = (p1_2) obj2;
                // The pager's f value is compared with o1_2.Vertical, and that boolean goes with
                // a.g() into i4_2.F, whose result is returned.
                return i4_2.F(pagerState.a.g(), (o1_2) pagerState.f.getValue() == o1_2.Vertical);
            }
            case 22: {
                s_2 composer = (s_2) obj;
                ComposeScaffoldHelper.ScaffoldScreen(d1.b_2.z(1), composer);
                return a0_2.a;
            }
            case 23: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // Cases 23 and 24 draw nothing: when R returns true the branch is empty, and
                // otherwise only U is called.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return a0_2.a;
            }
            case 24: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return a0_2.a;
            }
            case 25: {
                s_2 composer = (s_2) obj;
                // Unlike the other re-entering cases, this one passes 7 rather than 1 to d1.b_2.z.
                ComposeScaffoldHelper.ScaffoldContent(d1.b_2.z(7), composer);
                return a0_2.a;
            }
            case 26: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The group screens' top bar (back, the create-group title of 28), compiled form.
                    ChatScreens.INSTANCE.BackTopBar(adapter.ComposerAdapter.unwrap(composer), 0);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 27: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b("Название группы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            case 28: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.create_group, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
            default: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // Reached by every index above 28, so an unexpected index shows the members label
                // rather than failing.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(g2.c_2.z(R.string.members, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return a0_2.a;
            }
        }
    }
}
