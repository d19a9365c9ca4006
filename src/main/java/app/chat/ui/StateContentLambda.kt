package app.chat.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import com.privinia.messenger.R

/**
 * A button's content that follows the input-enabled state (kind 5, the sign-in button; submitLogin
 * turns it off while the call runs): a spinner while it is false, the label otherwise. Called with a row scope or, as a FAB's content, without.
 */
class StateContentLambda(@JvmField val state: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            @Suppress("UNCHECKED_CAST")
            val loading = (state as androidx.compose.runtime.State<Any?>).value == false
            if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.ok))
        }
        return Unit
    }
}
