// Stand-in for DivKit's com.yandex.div.serialization.TemplateResolver (DivKit is not served on Maven Central).
package com.yandex.div.serialization

interface TemplateResolver<D : Any, T : Any, E : Any> {
    fun resolve(context: ParsingContext, template: T, data: D): E
}
