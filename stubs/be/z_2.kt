// be.z_2: kotlinx.coroutines' CoroutineScope as the compiled code names it; the scopes the code's
// runtime and coroutine names hand out (d1.b_2.l, launch receivers, CoroutineScope(context)) are
// ge.d_2, a scope over the real one's context that is every name of the code for a scope; x() is
// coroutineContext under its minified name.
package be

interface z_2 : kotlinx.coroutines.CoroutineScope {
    /** coroutineContext under its minified name. */
    fun x(): kotlin.coroutines.CoroutineContext = coroutineContext
}
