// keyinput.KeyInputEvent: Compose UI's KeyEvent wrapper around the platform event, as the text
// field key handling (app/continuation/ReceiverCallbackAdapter kind 9, library code no job
// reaches) names it. Plain stand-in: the called members only.
package keyinput

class KeyInputEvent(@JvmField val nativeEvent: android.view.KeyEvent)
