// c.LifecycleContainer: AndroidX Activity's lifecycle container of ActivityResultRegistry (a
// lifecycle with the observers a launcher added to it), as app/coroutine/ReleaseAction clears it.
// Plain stand-in: library code no job reaches.
package c

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleContainer(@JvmField val lifecycle: Lifecycle) {
    @JvmField val observers: MutableList<LifecycleEventObserver> = ArrayList()

    fun clearObservers() {
        observers.forEach { lifecycle.removeObserver(it) }
        observers.clear()
    }
}
