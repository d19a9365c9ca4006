/*
 * CopyTextAction is a no-argument action that puts text on the Android clipboard as a plain-text
 * clip labelled "label"; both index branches do the same, and it returns Unit.
 */
package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import platform.ContextHolder

class CopyTextAction(val holder: ContextHolder, val text: String, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val text2 = text
                // The cast throws ClassCastException when holder.context is not a Context.
                val systemService = (holder.context as Context).getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", text2))
            }
            else -> {
                val text2 = text
                val systemService = (holder.context as Context).getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", text2))
            }
        }
        return Unit
    }
}
