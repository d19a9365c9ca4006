// l1.d_2: Compose runtime's ComposableLambdaImpl as the code names it, built as
// d_2(key, lambdaObject, tracked); it is a real ComposableLambda (the library's own, made by
// composableLambdaInstance), so it flows into the library as any @Composable content. The lambda
// object gets the Composer under the code's names (adapter.ComposeBlock); invoke(composer,
// changed) and b(p1, composer, changed), which the code calls with its own Composer names, hand on
// to the real lambda with the real Composer. It is also the code's type-only names for a composable
// lambda (composition.ComposableLambda, app.composables.ComposableLambda).
package l1

import adapter.ComposeBlock
import adapter.ComposerAdapter
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class d_2 protected constructor(
    /** The real lambda (the runtime's ComposableLambdaImpl). */
    @JvmField val lambda: ComposableLambda,
) : ComposableLambda by lambda, composition.ComposableLambda, app.composables.ComposableLambda {

    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, ComposeBlock.of(block)))

    operator fun invoke(composer: d1.s_2, changed: Int): Any? =
        lambda.invoke(ComposerAdapter.unwrap(composer), changed)

    operator fun invoke(p1: Any?, composer: d1.s_2, changed: Int): Any? = b(p1, composer, changed)

    fun b(p1: Any?, composer: d1.s_2, changed: Int): Any? =
        lambda.invoke(p1, ComposerAdapter.unwrap(composer), changed)

    override fun equals(other: Any?): Boolean = other is d_2 && other.lambda === lambda
    override fun hashCode(): Int = System.identityHashCode(lambda)

    companion object {
        /** The code's name for a real ComposableLambda. */
        @JvmStatic
        fun of(lambda: ComposableLambda): d_2 = lambda as? d_2 ?: d_2(lambda)
    }
}
