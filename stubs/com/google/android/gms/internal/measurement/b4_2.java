// com.google.android.gms.internal.measurement.b4_2: not Play services code but statics of several
// libraries the shrinker merged into one class, each handed on to the real one: H(modifier, shape)
// Compose UI's clip; X() a material icon (KeyboardArrowRight, the chevron of the channel info rows);
// f and g the static slots where the code keeps the icons it builds (Filled.Close, Outlined.
// AddCircle); k0(navigators, composer) navigation-compose's rememberNavController (its controller
// as the code names it, app.focus.PasswordFocusHelper); g0(continuation)
// kotlin's intercepted. F(...) is the restart of a library composable no job reaches (plain
// stand-in).
package com.google.android.gms.internal.measurement;

import adapter.ComposerAdapter;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.Navigator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import uiadapter.ModifierAdapter;
import uiadapter.VectorAdapter;

public final class b4_2 {
    private b4_2() {
    }

    public static VectorAdapter f;
    public static VectorAdapter g;

    public static ModifierAdapter H(Modifier modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(modifier, shape));
    }

    public static VectorAdapter X() {
        return new VectorAdapter(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static app.focus.PasswordFocusHelper k0(Navigator<?>[] navigators, Object composer) {
        return app.focus.PasswordFocusHelper.remember(navigators, ComposerAdapter.unwrap(composer), 0);
    }

    public static <T> Continuation<T> g0(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void F(Object modifier, Object content, Object composer, int changed) {
        uiadapter.StandIn.unreached();
    }
}
