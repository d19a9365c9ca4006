// fd.f_2: Kotlin's CoroutineContext.Element as the compiled code names it (Java casts to it in the
// library bodies of merged classes: kotlinx.coroutines' ThreadContext folds); an interface over the
// real type. Plain stand-in: the library's own elements are not of it.
package fd

interface f_2 : kotlin.coroutines.CoroutineContext.Element
