// p1.o_2: Compose UI's Modifier companion (the empty Modifier), read as p1.o_2.a.
package p1

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val a: Modifier = Modifier
}
