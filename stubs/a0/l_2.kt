// a0.l_2: a merged Compose lambda class built as l_2(state, kind) over a MutableState. Kinds 16, 17,
// 18 and 20 are a dialog's or menu's dismiss: they set the state false (a menu's expanded flag, the
// error dialogs' OK buttons in app/chat/ui/ChannelInfoContent and ScreenContentLambda3); kind 15
// reads the state's value (the snapshotFlow block of d1/b2_2).
package a0

import androidx.compose.runtime.MutableState

class l_2(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val holder = state as MutableState<Any?>
        if (kind == 15) return holder.value
        holder.value = false
        return Unit
    }
}
