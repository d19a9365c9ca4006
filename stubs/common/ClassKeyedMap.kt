// Stands for OkHttp 5's internal request Tags base class (okhttp3.internal.Tags; OkHttp 4 has
// none), which contextmap/EmptyMap and MapNode extend: a persistent map keyed by class.
package common

import kotlin.reflect.KClass

abstract class ClassKeyedMap {
    abstract fun get(key: KClass<*>): Any?

    abstract fun put(key: KClass<*>, value: Any?): ClassKeyedMap
}
