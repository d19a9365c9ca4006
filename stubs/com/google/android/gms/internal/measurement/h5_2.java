// com.google.android.gms.internal.measurement.h5_2: not Play services code but statics of several
// libraries the shrinker merged into one class, each handed on to the real one: d(navController,
// startDestination, modifier, route, enter, exit, popEnter, popExit, builder, composer, changed,
// defaults) navigation-compose's NavHost (the shrunk form: contentAlignment and sizeTransform
// always default), with the caller's masks moved to the real parameter positions. G(reader, group,
// index) is Compose runtime's slot-table inspection (the source information of a slot), a plain
// stand-in for library internals no job reaches; j(node, item, continuation) is Compose
// foundation's bring-into-view launch as app/coroutine2/AppSuspendLambda type 2 calls it, a plain
// stand-in too. As a class it is Compose UI text's GraphemeClusterSegmentFinder, the base of
// app/text/boundary's segment finders (B the next boundary, D the previous one). b(state, modifier,
// ..., userScrollEnabled, ..., pageContent, composer, changed) is Compose foundation's HorizontalPager
// as app/chat/ui/ChannelScaffold's unbuilt body calls it: a plain stand-in too. g is activity-compose's
// PredictiveBackHandler; e the static slot of the Filled.CreateNewFolder icon the code builds.
package com.google.android.gms.internal.measurement;

import adapter.ComposerAdapter;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public abstract class h5_2 {
    public h5_2(int kind) {
    }

    public abstract int B(int offset);

    public abstract int D(int offset);

    public static Object j(Object node, Object item, Object continuation) {
        throw new UnsupportedOperationException("stand-in for a library internal");
    }

    /** g(enabled, onBack, composer, changed): activity-compose's PredictiveBackHandler, handed on to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(boolean enabled, Object onBack, Object composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack,
                ComposerAdapter.unwrap(composer), changed, 0);
    }

    /** The static slot where the code keeps the Filled.CreateNewFolder icon it builds (InfoSectionContent). */
    public static vector.ImageVector e;

    /** The static slot of the add-member icon AddMemberContent builds. */
    public static app.vector.ImageVector h_2;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(NavHostController navController, String startDestination, Modifier modifier, String route,
                         Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder,
                         Object composer, int changed, int defaults) {
        // The shrunk defaults: bits 2 modifier, 3 route (3 and 4 of the real function: alignment and
        // route), bit 9 sizeTransform; bits 0-8 of changed stay with the first three parameters.
        int realDefaults = (defaults & 0x3) | ((defaults & 0x4) != 0 ? 0x4 : 0) | 0x8
                | ((defaults & 0x8) != 0 || (defaults & 0x10) != 0 ? 0x10 : 0) | 0x200;
        NavHostKt.NavHost(navController, startDestination, modifier == null ? Modifier.Companion : modifier, null, route,
                enter, exit, popEnter, popExit, null, builder, ComposerAdapter.unwrap(composer), changed & 0x1ff, 0, realDefaults);
    }

    public static Object G(Object reader, int group, Integer index) {
        return uiadapter.StandIn.unreached();
    }

    public static void b(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
                         Object key, Object nestedScroll, Object pageContent, Object composer, int changed) {
        uiadapter.StandIn.unreached();
    }
}
