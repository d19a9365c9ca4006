// keyinput.KeyEvents: Compose UI's KeyEvent type helper (KeyEventType of a native event), as the
// text field key handling names it. Plain stand-in: the called members only.
package keyinput

object KeyEvents {
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = if (event.action == android.view.KeyEvent.ACTION_DOWN) 2 else 1
}
