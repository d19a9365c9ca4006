// d1.b_2: Compose runtime statics (SnapshotStateKt and others merged); s is mutableStateOf(value)
// with the default structural policy, handed on to the real function.
package d1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object b_2 {
    @JvmStatic
    fun s(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
