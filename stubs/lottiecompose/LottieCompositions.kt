// lottiecompose.LottieCompositions: lottie-compose's rememberLottieComposition(spec) result holder
// (value = the composition). Plain stand-in: app/coroutine2/ComposeLambda kind 8 is not built.
package lottiecompose

object LottieCompositions {
    class Result(@JvmField val value: Any?)

    @JvmStatic
    fun rememberComposition(spec: Any?, composer: Any?, changed: Int): Result = uiadapter.StandIn.unreached()
}
