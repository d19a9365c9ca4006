/*
 * Empty end of a persistent class-keyed chain: every lookup yields null, and a non-null put
 * prepends a node.
 */
package contextmap

import common.ClassKeyedMap
import kotlin.reflect.KClass

object EmptyMap : ClassKeyedMap() {
    override fun get(key: KClass<*>): Any? = null

    override fun put(key: KClass<*>, value: Any?): ClassKeyedMap = if (value != null) MapNode(key, value, this) else this

    override fun toString(): String = "{}"
}
