package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that KeyedFlowCollector puts between the DataStore and its own collector: each
 * Preferences snapshot is passed on as the value stored under [key], or [value] when the key is
 * absent. Kind 1 is this preference lookup, the only kind the tree builds.
 */
class KeyedEmitter<T>(
    private val collector: FlowCollector<T>,
    private val key: Preferences.Key<T>,
    private val value: T,
    private val kind: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: this.value)
    }
}
