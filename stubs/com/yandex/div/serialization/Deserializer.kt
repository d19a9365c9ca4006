// Stand-in for DivKit's com.yandex.div.serialization.Deserializer (DivKit is not served on Maven Central).
package com.yandex.div.serialization

interface Deserializer<D : Any, E : Any> {
    fun deserialize(context: ParsingContext, data: D): E
}
