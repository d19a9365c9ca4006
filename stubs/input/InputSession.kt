// input.InputSession: Compose UI's TextInputSession (updateState(old, new)) as the code names it.
// Plain stand-in: the text-input code merged into app/coroutine/DispatchLambda is library code no
// job reaches.
package input

abstract class InputSession {
    abstract fun updateState(oldValue: Any?, newValue: Any?)
}
