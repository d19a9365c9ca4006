// observers.ObserverRegistry: a Compose snapshot observer registry (lock plus observer map), as
// ReceiverCallbackAdapter kind 16 (library code no job reaches) names it. Plain stand-in.
package observers

import java.util.concurrent.locks.ReentrantLock

class ObserverRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val observers: MutableMap<Any?, Any?> = LinkedHashMap()
}
