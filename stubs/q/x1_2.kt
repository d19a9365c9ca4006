// q.x1_2: Compose animation-core's SpringSpec under its minified name.
package q

typealias x1_2 = androidx.compose.animation.core.SpringSpec<*>
