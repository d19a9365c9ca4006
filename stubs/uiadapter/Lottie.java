// Calls into Lottie compose's compiled @Composable functions for the code's minified names of them
// (rd.a_2.H is rememberLottieComposition, q9.b_2.b LottieAnimation): written in Java, which calls them
// with an explicit real Composer and the default masks of the parameters the shrunk sites leave out.
package uiadapter;

import adapter.ComposerAdapter;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class Lottie {
    private Lottie() {
    }

    /** rememberLottieComposition(spec) with every other parameter at its default (bits 1-5). */
    public static LottieCompositionResult composition(LottieCompositionSpec spec, Object composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null,
                ComposerAdapter.unwrap(composer), 0, 62);
    }

    /** LottieAnimation(composition, modifier), played once, every other parameter at its default. */
    public static void animation(LottieComposition composition, Object modifier, Object composer) {
        int defaults = ((1 << 22) - 1) & ~1 & ~(modifier == null ? 0 : 2);
        LottieAnimationKt.LottieAnimation(composition,
                modifier == null ? null : ModifierAdapter.unwrap((Modifier) modifier),
                false, false, null, 0f, 0, false, false, false, false, null, false, false, null, null, null,
                false, false, null, false, null,
                ComposerAdapter.unwrap(composer), 0, 0, 0, defaults);
    }
}
