// app.coroutine.AnchoredDragScope: Compose foundation's AnchoredDragScope, the real type.
package app.coroutine

typealias AnchoredDragScope = androidx.compose.foundation.gestures.AnchoredDragScope
