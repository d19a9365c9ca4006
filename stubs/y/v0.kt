// y.v0: Compose foundation's PaddingValues under its minified name.
package y

typealias v0 = androidx.compose.foundation.layout.PaddingValues
