package screens

import adapter.ComposeCall
import androidx.compose.material3.Text
import androidx.compose.runtime.State

/** A top bar's title (UiBlockFunction mode 13): the text the state holds, as a composable lambda. */
class StateContent(
    @JvmField val titleState: State<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) { Text(titleState.value?.toString() ?: "") }
        return Unit
    }
}
