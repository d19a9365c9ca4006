// platform.KeyboardController: Compose UI's SoftwareKeyboardController as the code names it. Plain
// stand-in: the keyboard code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package platform

abstract class KeyboardController
