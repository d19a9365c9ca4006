// semantics.childSemantics: Material3's internal Modifier.childSemantics() (the child side of its
// parent/child semantics merging) as app/compose/layout/SelectableRowContent.kt imports it; handed
// on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package semantics

import androidx.compose.material3.internal.childSemantics as m3ChildSemantics
import androidx.compose.ui.Modifier

fun Modifier.childSemantics(): Modifier = this.m3ChildSemantics()
