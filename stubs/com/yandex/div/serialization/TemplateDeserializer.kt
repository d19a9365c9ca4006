// Stand-in for DivKit's com.yandex.div.serialization.TemplateDeserializer (DivKit is not served on Maven Central).
package com.yandex.div.serialization

interface TemplateDeserializer<D : Any, T : Any> {
    fun deserialize(context: ParsingContext, parent: T?, data: D): T
}
