// The restart scope the code gets from app.runtime.s_2.t() (the real endRestartGroup's
// ScopeUpdateScope, RecomposeScopeImpl in the runtime): setting d, the block field the compiled code
// writes, hands the restart lambda on to the real updateScope, adapted so that it gets the Composer
// under the code's names (ComposeBlock).
package adapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class RestartScope(@JvmField val real: ScopeUpdateScope) {
    var d: Any? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            if (value != null) real.updateScope(ComposeBlock.of(value) as (Composer, Int) -> Unit)
        }
}
