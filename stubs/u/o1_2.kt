// u.o1_2: Compose foundation's Orientation under its minified name, the real type.
package u

typealias o1_2 = androidx.compose.foundation.gestures.Orientation
