// Stand-in for com.google.android.gms.tasks.Task (Play services tasks are not served): the members
// the app calls, for the Firebase stand-ins' completed tasks.
package com.google.android.gms.tasks

abstract class Task<T> {
    abstract val isSuccessful: Boolean
    abstract val result: T?
    abstract val exception: Exception?

    // f and c: isSuccessful and getException under their minified names (app.messenger.MultiTypeHolder).
    fun f(): Boolean = isSuccessful

    fun c(): Exception? = exception

    abstract fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T>
}
