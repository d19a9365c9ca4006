// helpers.UiHelpers: lottie-compose's LottieAnimation (composition, modifier) and Compose UI's n.sp
// as a packed TextUnit, as app/coroutine2/ComposeLambda (which nothing builds) calls them. Plain
// stand-ins for the animation; sp hands on to the real unit.
package helpers

object UiHelpers {
    @JvmStatic
    fun lottieAnimation(composition: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun sp(value: Int): Long = q9.b_2.y(value)
}
