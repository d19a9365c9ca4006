// p.l_2: Compose animation's AnimatedContentScope under its minified name (the scope a compiled
// AnimatedContent content lambda receives); the real type.
package p

typealias l_2 = androidx.compose.animation.AnimatedContentScope
