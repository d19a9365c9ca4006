// Stand-in for the Firebase Messaging KTX extension `Firebase.messaging`: hands on to the
// FirebaseMessaging stand-in.
package com.google.firebase.messaging

import com.google.firebase.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
