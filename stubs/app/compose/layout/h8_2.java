// app.compose.layout.h8_2: Material3's SwipeToDismissBoxKt under its minified name: a(...) is
// SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
// enableDismissFromEndToStart, gesturesEnabled, onDismiss, content), handed on to the real compiled
// one with the same masks; the field a is the box's dismiss velocity threshold (a Dp, as its Float
// value), which the code reads into an unused local.
package app.compose.layout;

public final class h8_2 {
    private h8_2() {
    }

    public static final float a = 125f;

    public static void a(Object state, Object backgroundContent, Object modifier, boolean startToEnd,
            boolean endToStart, boolean gesturesEnabled, Object onDismiss, Object content, Object composer,
            int changed, int defaults) {
        uiadapter.M3.swipeToDismissBox(state, backgroundContent, modifier, startToEnd, endToStart, gesturesEnabled,
                onDismiss, content, composer, changed, defaults);
    }
}
