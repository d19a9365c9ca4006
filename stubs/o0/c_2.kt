// o0.c_2: a Compose UI platform session holder (its current handle in state c) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package o0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2 {
    @JvmField
    val c: MutableState<Any?> = mutableStateOf(null)
}
