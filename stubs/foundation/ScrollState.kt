// foundation.ScrollState: Compose foundation's ScrollState under a readable name.
package foundation

typealias ScrollState = androidx.compose.foundation.ScrollState
