// app.coroutine.DraggableAnchors: Compose foundation's DraggableAnchors, the real type.
package app.coroutine

typealias DraggableAnchors<T> = androidx.compose.foundation.gestures.DraggableAnchors<T>
