// A composable body the code wrote as a lambda object (a merged class implementing Kotlin's Function2,
// Function3 ... and casting its composer argument to d1.s_2 or another of the code's
// Composer names), made fit for the library: called with a real Composer, it calls the object with
// that Composer wrapped in adapter.ComposerAdapter. Equal when the objects are equal, so the real
// ComposableLambdaImpl.update sees no change when the same object comes again. Its arity is that
// of the ComposableLambdaImpl.invoke calling it (Kotlin checks a function's arity before the cast
// there, and this one object answers every arity the library calls it with).
package adapter

@Suppress("UNCHECKED_CAST")
class ComposeBlock private constructor(@JvmField val target: Any) :
    kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (target as Function2<Any?, Any?, Any?>).invoke(ComposerAdapter.wrap(composer), changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        (target as Function3<Any?, Any?, Any?, Any?>).invoke(p1, ComposerAdapter.wrap(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (target as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, ComposerAdapter.wrap(composer), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? =
        (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(p1, p2, p3, ComposerAdapter.wrap(composer), changed)

    override val arity: Int
        get() = walker.walk { frames ->
            frames.filter { it.declaringClass.name == "androidx.compose.runtime.internal.ComposableLambdaImpl" }
                .findFirst().map { it.methodType.parameterCount() }.orElse(2)
        }

    override fun equals(other: Any?): Boolean = other is ComposeBlock && other.target == target
    override fun hashCode(): Int = target.hashCode()

    companion object {
        private val walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)

        /** The block for a lambda object (one already adapted, or a real ComposableLambda, as it is). */
        @JvmStatic
        fun of(target: Any): Any =
            if (target is ComposeBlock || target is androidx.compose.runtime.internal.ComposableLambda) target
            else ComposeBlock(target)
    }
}
