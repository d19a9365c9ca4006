// app.passcode.SwipeBackgrounds: holder of the background content of a swipe-to-dismiss box as
// ComposeDispatchLambda case 20 (a swipeable snackbar, which nothing builds) passes it. Plain
// stand-in: an empty background.
package app.passcode

object SwipeBackgrounds {
    @JvmField
    val dismissBackground: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
