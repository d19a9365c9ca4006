// app.animation.ContentTransform: Compose animation's ContentTransform (its size transform). Plain
// stand-in for library internals no job reaches.
package app.animation

abstract class ContentTransform {
    var sizeTransform: Any? = null
}
