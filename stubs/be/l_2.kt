// Stands for kotlinx.coroutines' CancellableContinuationImpl under its minified name be.l_2
// (constructed as (resumeMode, delegate)); it is the real class, with isCompleted under its
// minified name w(), and s() initCancellability, u(handler) invokeOnCancellation; r() (getResult,
// internal to the library and not callable from here) is a plain stand-in for the text-input code
// no job reaches.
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

    fun r(): Any? = uiadapter.StandIn.unreached()
}
