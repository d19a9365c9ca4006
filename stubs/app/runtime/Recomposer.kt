// app.runtime.Recomposer: Compose runtime's Recomposer as its internal code (merged into the app's
// lambda classes: recompositionRunner, the shutdown and invalidation callbacks, the window
// recomposer's tear-down) reads it, under its readable names (stateLock, closeCause, stateFlow) and
// its minified ones (b, d, t, c, x, g, w(), z(), the companion's y; d1.e2_2 and
// app.runtime.e2_2 stand for it). Plain stand-in: the app's compositions run on the real
// Recomposer, which no code of the app reaches into.
package app.runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    /** The state flow (_state), read with getValue and set by updateState. */
    class StateHolder : Flow<Any?> {
        private val flow = MutableStateFlow<Any?>(Recomposer.State.Inactive)

        fun getValue(): Any? = flow.value

        fun updateState(expected: Any?, value: Any?) {
            flow.value = value
        }

        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    /** A set the recomposer gathers pending work in (a is add). */
    class Pending {
        private val items = LinkedHashSet<Any?>()

        fun a(element: Any?) {
            items.add(element)
        }
    }

    /** The set of running recomposers' infos (_runningRecomposers): getValue and h (compareAndSet). */
    class Running {
        @Volatile
        private var value: Any? = null

        fun getValue(): Any? = value

        @Synchronized
        fun h(expected: Any?, update: Any?): Boolean {
            if (value !== expected) return false
            value = update
            return true
        }
    }

    @JvmField val b: Any = Any()
    @JvmField val t: StateHolder = StateHolder()
    @JvmField var d: Throwable? = null
    @JvmField var c: kotlinx.coroutines.Job? = null
    @JvmField val x: Any? = null
    @JvmField val g: Pending = Pending()

    val stateLock: Any get() = b
    val stateFlow: StateHolder get() = t
    var closeCause: Throwable?
        get() = d
        set(value) {
            d = value
        }

    /** deriveStateLocked: the continuation of the work loop to resume, if any. */
    fun w(): Any? = null

    /** The known compositions. */
    fun z(): List<Any?> = emptyList()

    companion object {
        @JvmField
        val y: Running = Running()
    }
}
