// scroll.ScrollState: Compose foundation's ScrollState under a readable name, the real type.
package scroll

typealias ScrollState = androidx.compose.foundation.ScrollState
