/*
 * Immutable node of a singly linked, class-keyed map; put builds a new chain rather than changing
 * nodes, and get walks toward the tail until a key matches.
 */
package contextmap

import common.ClassKeyedMap
import kotlin.reflect.KClass

class MapNode(
    val key: KClass<*>,
    val value: Any,
    val next: ClassKeyedMap,
) : ClassKeyedMap() {
    override fun get(key: KClass<*>): Any? =
        if (key == this.key) {
            // The cast fails only if the stored value is not an instance of the key's class.
            key.javaObjectType.cast(this.value)
        } else {
            next.get(key)
        }

    override fun put(key: KClass<*>, value: Any?): ClassKeyedMap {
        // Drops any older entry for the same key further down the chain.
        val base = if (key == this.key) {
            next
        } else {
            // Putting null removes the key below; the identity check tells whether anything
            // changed, so an untouched tail keeps this node as is.
            next.put(key, null)
                .takeIf { it !== next }
                ?.let { MapNode(this.key, this.value, it) }
                ?: this
        }

        return if (value != null) MapNode(key, value, base) else base
    }

    /**
     * Lists nodes from tail to head, so the earliest-added key prints first.
     */
    override fun toString(): String =
        generateSequence(this) { it.next as? MapNode }
            .toList()
            .reversed()
            .joinToString(prefix = "{", postfix = "}") { "${it.key}=${it.value}" }
}
