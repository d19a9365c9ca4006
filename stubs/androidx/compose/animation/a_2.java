// androidx.compose.animation.a_2: Compose animation's AnimatedContentKt under its minified name; a is
// AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content), handed on to the real compiled composable with the real Composer and the same masks;
// the content lambda gets the Composer under the code's names (adapter.ComposeBlock).
package androidx.compose.animation;

import adapter.ComposeBlock;
import adapter.ComposerAdapter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {
    }

    /** c: togetherWith (app.messenger.SwitchLambda's screen transition), the real one. */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, (Modifier) modifier, (Function1) transitionSpec,
                (Alignment) contentAlignment, label, (Function1) contentKey, (Function4) ComposeBlock.of(content),
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
