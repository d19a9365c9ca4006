// s.h1_2: Compose foundation's ScrollState under its minified name; the real type.
package s

typealias h1_2 = androidx.compose.foundation.ScrollState
