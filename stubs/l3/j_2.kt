// l3.j_2: Compose UI's IntOffset made from its packed value (x in the upper 32 bits), as compiled
// code builds it: l3.j_2(packed) is the real IntOffset.
package l3

import androidx.compose.ui.unit.IntOffset

fun j_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
