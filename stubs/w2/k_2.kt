// w2.k_2: Compose UI's SemanticsPropertyReceiver under its minified name (a type only). Plain
// stand-in: library code no job reaches.
package w2

abstract class k_2 {
    // e: set a semantics property (app.messenger.SwitchLambda id 22).
    fun e(key: Any?, value: Any?): Unit = uiadapter.StandIn.unreached()
}
