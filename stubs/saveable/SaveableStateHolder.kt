// saveable.SaveableStateHolder: Compose runtime's SaveableStateHolderImpl (its registries and saved
// states) as the code names it. Plain stand-in: the saveable code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package saveable

abstract class SaveableStateHolder {
    abstract val registries: MutableMap<Any?, Any?>
    abstract val savedStates: MutableMap<Any?, Any?>
}
