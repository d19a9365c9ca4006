// collect.ImmutableMapBuilder: the map builder of Dagger's generated map bindings; hands on to
// Dagger's MapBuilder, the real one.
package collect

import dagger.internal.MapBuilder

class ImmutableMapBuilder(expectedSize: Int) {
    private val builder = MapBuilder.newMapBuilder<String, Any>(expectedSize)

    fun put(key: String, value: Any): ImmutableMapBuilder {
        builder.put(key, value)
        return this
    }

    fun build(): Map<String, Any> = builder.build()
}
