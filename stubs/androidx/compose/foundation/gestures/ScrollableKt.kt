// androidx.compose.foundation.gestures.ScrollableKt as the app/core node code names it from
// Kotlin: Kotlin does not see the library's file class, so the name is a typealias of the plain
// stand-in app.core.ScrollableCalls (the file compiles to ScrollableKtKt, so the library's own
// ScrollableKt class is untouched).
package androidx.compose.foundation.gestures

typealias ScrollableKt = app.core.ScrollableCalls
