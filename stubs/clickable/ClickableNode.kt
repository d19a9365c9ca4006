// clickable.ClickableNode: Compose foundation's AbstractClickableNode (press interactions kept in
// a long-keyed scatter map), as ReceiverCallbackAdapter's else-kind (library code no job reaches)
// names it. Plain stand-in: the called members only.
package clickable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ClickableNode {
    /** androidx.collection.MutableLongObjectMap's open storage (values and control bytes). */
    class PressMap {
        @JvmField var values: Array<Any?> = arrayOfNulls(0)
        @JvmField var metadata: LongArray = LongArray(0)
        fun clear() {}
    }

    @JvmField val pressInteractions = PressMap()
    @JvmField val interactionSource: Any? = null

    fun onActivate() {}
    fun onDeactivate() {}
    fun nodeScope(): CoroutineScope = MainScope()
}
