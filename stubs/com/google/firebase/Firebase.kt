// Stand-in for com.google.firebase.Firebase (Firebase KTX entry object). Firebase is not served
// here; this object only anchors the `Firebase.messaging` extension.
package com.google.firebase

object Firebase
