// observer.StateObserver: Compose runtime's SnapshotStateObserver (built from its scheduler,
// start()). Plain stand-in for DefaultProvider kind 26 (library code no job reaches).
package observer

class StateObserver(@JvmField val onChangedExecutor: Any?) {
    fun start() {}
}
