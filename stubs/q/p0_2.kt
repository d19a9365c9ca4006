// q.p0_2: Compose animation's RepeatMode, the real enum.
package q

typealias p0_2 = androidx.compose.animation.core.RepeatMode
