// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging is not served).
// There is no FCM here: the token task completes at once as failed, so callers take their
// "no token" path.
package com.google.firebase.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() = object : Task<String>() {
            override val isSuccessful: Boolean get() = false
            override val result: String? get() = null
            override val exception: Exception? =
                IllegalStateException("Firebase Messaging is not available (stand-in)")

            override fun addOnCompleteListener(listener: OnCompleteListener<String>): Task<String> {
                listener.onComplete(this)
                return this
            }
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
