// g2.c_2: statics of several libraries the shrinker merged into one class, each handed on to the real
// one: z(id, composer) Compose UI's stringResource; b(painter, contentDescription, modifier,
// alignment, contentScale, alpha, composer, changed, defaults) Compose foundation's Image (the
// colorFilter the app never sets dropped); v(...) Room's DBUtil.performBlocking(db, block, readOnly,
// inTransaction) and, with the continuation first, performSuspending; g the static slot where the
// code keeps the Outlined.QrCode icon it builds.
package g2;

import adapter.ComposerAdapter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static c2.g_2 g;

    public static String z(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.unwrap(composer), 0);
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) painter, contentDescription,
                modifier == null ? null : uiadapter.ModifierAdapter.unwrap((androidx.compose.ui.Modifier) modifier),
                (Alignment) alignment, (ContentScale) contentScale, alpha, (ColorFilter) null,
                ComposerAdapter.unwrap(composer), changed, defaults | 64);
    }

    @SuppressWarnings("unchecked")
    public static Object v(Object db, Object block, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performBlocking((RoomDatabase) db, readOnly, inTransaction,
                (Function1<? super androidx.sqlite.SQLiteConnection, ?>) block);
    }

    @SuppressWarnings("unchecked")
    public static Object v(Object continuation, Object db, Object block, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((RoomDatabase) db, readOnly, inTransaction,
                (Function1<? super androidx.sqlite.SQLiteConnection, ?>) block, (Continuation<Object>) continuation);
    }
}
