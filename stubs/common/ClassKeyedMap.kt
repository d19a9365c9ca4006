// Stands for OkHttp 5's internal request Tags base class (okhttp3.internal.Tags; OkHttp 4 has
// none), which contextmap/EmptyMap and MapNode extend: a persistent map keyed by class. Its static
// getEntryPoint is Hilt's EntryPoints.get (a class the shrinker merged in), handed on to the real one.
package common

import dagger.hilt.EntryPoints
import kotlin.reflect.KClass

abstract class ClassKeyedMap {
    abstract fun get(key: KClass<*>): Any?

    abstract fun put(key: KClass<*>, value: Any?): ClassKeyedMap

    companion object {
        @JvmStatic
        fun <T> getEntryPoint(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
    }
}
