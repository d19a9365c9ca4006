// color.Color: Compose UI's Color boxed (value = its packed Long), with the white constant, as the
// swipe background of app/coroutine2/ComposeLambda (kind 6, which nothing builds) reads it. Plain
// stand-in.
package color

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val white: Long = 0xFFFFFFFFL shl 32
    }
}
