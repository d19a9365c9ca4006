// platform.KeyboardControllerImpl: Compose UI's DelegatingSoftwareKeyboardController (hide()) as
// the code names it. Plain stand-in: the keyboard code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package platform

abstract class KeyboardControllerImpl : KeyboardController() {
    abstract fun hide()
}
