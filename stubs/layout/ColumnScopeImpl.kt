// layout.ColumnScopeImpl: Compose foundation's ColumnScopeInstance under a readable name (INSTANCE).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class ColumnScopeImpl private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ColumnScope = ColumnScopeInstance
    }
}
