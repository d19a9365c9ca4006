// z0.g_2: Material3's DropdownMenu under its minified name, as be.ComposeLambda kind 7 (which nothing
// builds) and the group member row's menu (MessageRowContent) call it: handed on to the real
// DropdownMenu with the expanded flag, the dismiss and the content (a composable lambda taking the
// menu's ColumnScope).
package z0

object g_2 {
    @JvmStatic
    fun a(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int): Unit = adapter.ComposeCall.run(composer) {
        androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { (onDismiss as Function0<*>).invoke() }) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
