// app.animation.SizeTransformImpl: Compose animation's SizeTransformImpl(clip, sizeAnimationSpec).
// Plain stand-in for library internals no job reaches.
package app.animation

class SizeTransformImpl(val clip: Boolean, val sizeAnimationSpec: Any?)
