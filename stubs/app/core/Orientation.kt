// app.core.Orientation: Compose foundation's Orientation (Vertical, Horizontal), the real enum.
package app.core

typealias Orientation = androidx.compose.foundation.gestures.Orientation
