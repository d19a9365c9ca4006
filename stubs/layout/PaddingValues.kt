// layout.PaddingValues: Compose's PaddingValues under a readable name.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
