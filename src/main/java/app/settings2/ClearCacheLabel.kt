package app.settings2

import adapter.ComposeCall
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** A dialog button's label: the string [textId], as a composable lambda (Composer, changed). */
class ClearCacheLabel(private val textId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) { Text(stringResource(textId)) }
        return Unit
    }
}
