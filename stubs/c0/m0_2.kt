// c0.m0_2: Compose foundation's LazyLayout item-provider holder (its current source c) as
// app/coroutine/ReleaseAction, app/background/DispatchLambda and ComposeContentLambda2 name it.
// Plain stand-in: library code no job reaches.
package c0

class m0_2 {
    @JvmField
    var c: e1_2? = null
}
