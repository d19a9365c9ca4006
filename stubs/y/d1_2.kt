// y.d1_2: Compose foundation's RowScopeInstance under its minified name (a is the instance).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object d1_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
