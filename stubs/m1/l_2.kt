// m1.l_2: Compose runtime-saveable's RememberSaveableKt under its minified name; c(inputs, saver,
// init, composer, changed) is rememberSaveable, as ComposeDispatchLambda case 20 (which nothing
// builds) calls it. Plain stand-in.
package m1

object l_2 {
    @JvmStatic
    fun c(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Any?, changed: Int): Any? =
        uiadapter.StandIn.unreached()
}
