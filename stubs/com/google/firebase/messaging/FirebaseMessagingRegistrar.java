// Stands for Firebase Messaging's FirebaseMessagingRegistrar (Firebase Messaging is not served): a
// is its component factory lambda, as app/db/queries/HeartbeatComponentFactory calls it; it builds
// nothing.
package com.google.firebase.messaging;

import app.components.DependencyScope;
import app.components.QualifiedType;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(QualifiedType qualifier, DependencyScope scope) {
        return null;
    }
}
