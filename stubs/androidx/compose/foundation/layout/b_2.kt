// androidx.compose.foundation.layout.b_2: Compose foundation's BoxScopeInstance under its minified
// name (a is the instance); a(modifier, alignment) is BoxScope.align, handed on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import uiadapter.ModifierAdapter

class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): ModifierAdapter =
        ModifierAdapter.of(with(BoxScopeInstance) { modifier.align(alignment) })

    companion object {
        @JvmField
        val a = b_2()
    }
}
