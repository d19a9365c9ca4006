// Stands for kotlinx.coroutines' CancellableContinuationImpl under its minified name be.l_2
// (constructed as (resumeMode, delegate)); it is the real class, with isCompleted under its
// minified name w(), initCancellability as s(), invokeOnCancellation as u(handler) and cancel as
// i(cause); r() (getResult) is a plain stand-in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package be

import kotlin.coroutines.Continuation

open class l_2<in T>(resumeMode: Int, delegate: Continuation<T>) :
    kotlinx.coroutines.CancellableContinuationImpl<T>(delegate, resumeMode) {
    fun w(): Boolean = isCompleted

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun s() = initCancellability()

    @Suppress("UNCHECKED_CAST")
    fun u(handler: Any?) = invokeOnCancellation(handler as (Throwable?) -> Unit)

    fun i(cause: Throwable?): Boolean = cancel(cause)

    /** getResult, internal to the library: a plain stand-in for library internals no job reaches. */
    fun r(): Any? = uiadapter.StandIn.unreached()
}
