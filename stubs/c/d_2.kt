// c.d_2: AndroidX Activity's ActivityResultRegistry with its fields under the shrunk names
// (a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys, e keyToCallback,
// f parsedPendingResults, g pendingResults) as app/coroutine/ReleaseAction names it. Plain
// stand-in: library code no job reaches.
package c

import android.os.Bundle

class d_2 {
    @JvmField val a: MutableMap<Int, String> = LinkedHashMap()
    @JvmField val b: MutableMap<String, Int> = LinkedHashMap()
    @JvmField val c: MutableMap<String, LifecycleContainer> = LinkedHashMap()
    @JvmField val d: MutableList<String> = ArrayList()
    @JvmField val e: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val f: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val g: Bundle = Bundle()
}
