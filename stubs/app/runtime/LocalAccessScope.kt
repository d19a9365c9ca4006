// app.runtime.LocalAccessScope: Compose runtime's CompositionLocalAccessorScope (the receiver of
// compositionLocalWithComputedDefaultOf), the real type.
package app.runtime

typealias LocalAccessScope = androidx.compose.runtime.CompositionLocalAccessorScope
