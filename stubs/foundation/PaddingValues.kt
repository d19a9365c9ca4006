// foundation.PaddingValues: Compose foundation's PaddingValues under a readable name.
package foundation

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
