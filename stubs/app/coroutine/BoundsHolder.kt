// app.coroutine.BoundsHolder: the holder of an Animatable (animatable, null until made) that the
// animation code in app/coroutine/BoundsAnimationCoroutine updates. Plain stand-in: that code is
// library code no job reaches.
package app.coroutine

class BoundsHolder {
    @JvmField
    var animatable: q.c_2? = null
}
