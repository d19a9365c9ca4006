// v1.Offset: Compose UI geometry's Offset under another package (Kotlin only), the real value class
// (packedValue is its packed x and y).
package v1

typealias Offset = androidx.compose.ui.geometry.Offset
