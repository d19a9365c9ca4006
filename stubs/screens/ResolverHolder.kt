// screens.ResolverHolder: the holder Compose UI text's span code reads the paragraph intrinsics from
// (app/coroutine2/ComposeLambda kind 7, library code no job reaches). Plain stand-in.
package screens

abstract class ResolverHolder {
    abstract val intrinsics: Any?
}
