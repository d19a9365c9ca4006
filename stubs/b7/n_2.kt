// b7.n_2: a merged library class the code uses two ways: Compose UI text's TypefaceDirtyTracker,
// built as n_2(result, previous) with e its typeface (MultiLambda kind 1), and a registry entry of
// Compose runtime-saveable whose J() unregisters it (DispatchAction kind 5). Plain stand-in for
// library internals no job reaches.
package b7

open class n_2(@JvmField val result: Any?, @JvmField val previous: Any?) {
    val e: Any? get() = uiadapter.StandIn.unreached()

    open fun J() {}
}
