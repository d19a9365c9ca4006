// Stand-in for DivKit's com.yandex.div.internal.parser.JsonFieldResolver (DivKit is not served on Maven Central): the
// resolveList() that ItemsTemplateResolver in app/div/parsing calls; it resolves nothing.
package com.yandex.div.internal.parser

import com.yandex.div.internal.template.Field
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateResolver
import org.json.JSONObject

object JsonFieldResolver {
    fun <T : Any, E : Any> resolveList(
        context: ParsingContext, field: Field<List<T>>?, data: JSONObject, key: String,
        resolver: Lazy<TemplateResolver<JSONObject, T, E>>, parser: Lazy<Deserializer<JSONObject, E>>,
        validator: ListValidator<E>
    ): List<E> = throw UnsupportedOperationException("DivKit stand-in")
}
