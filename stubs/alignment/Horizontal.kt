// alignment.Horizontal: Compose UI's Alignment.Horizontal under a readable name, the real type.
package alignment

typealias Horizontal = androidx.compose.ui.Alignment.Horizontal
