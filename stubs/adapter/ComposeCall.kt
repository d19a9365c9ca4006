// The way in from compiled-form code to a readable @Composable the project wrote: a compiled
// caller hands over its Composer (under any of the code's names) and masks, as it would to a
// compiled composable; run calls the readable content with the real Composer. The content is a
// composable lambda, which keeps its own restart group; the caller's masks are not handed on (0
// makes the content run and compare its inputs itself), as the readable function numbers its
// parameters in its own way. content(block) is a composable lambda object the code hands over (its
// own, taking the Composer under the code's names, or a real ComposableLambda) as readable
// @Composable content.
package adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Any?, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(ComposerAdapter.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(block: Any): @Composable () -> Unit = ComposeBlock.of(block) as @Composable () -> Unit
}
