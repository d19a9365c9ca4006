// app.continuation.ComposeLambda: a merged composable-lambda class of the library's (built as
// (kind, captured)); kind 10 is the Material3 date picker dialog's content around the picker state
// (see saving.SaverFactory): the real DatePicker over that state. Stand-in for library internals:
// called members only.
package app.continuation

import adapter.ComposeCall
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState

class ComposeLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /** The dialog's content (ColumnScope, Composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 10) return uiadapter.StandIn.unreached()
        ComposeCall.run(composer) { DatePicker(state = captured as DatePickerState) }
        return Unit
    }
}
