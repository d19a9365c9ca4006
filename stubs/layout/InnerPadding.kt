// layout.InnerPadding: Compose's PaddingValues (a Scaffold's inner padding) under a readable name.
package layout

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues
