// q.w1_2: Compose animation-core's TweenSpec under its minified name.
package q

typealias w1_2 = androidx.compose.animation.core.TweenSpec<Any?>
