// Stand-in for DivKit's com.yandex.div.internal.parser.JsonFieldParser (DivKit is not served on Maven Central): the
// readFieldWithExpression() that ValueTemplateDeserializer in app/div/parsing calls; it parses
// nothing.
package com.yandex.div.internal.parser

import com.yandex.div.internal.template.Field
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

object JsonFieldParser {
    fun <V : Any> readFieldWithExpression(
        context: ParsingContext, data: JSONObject, key: String, typeHelper: TypeHelper<V>,
        allowOverride: Boolean, fallback: Field<Expression<V>>?
    ): Field<Expression<V>> = throw UnsupportedOperationException("DivKit stand-in")
}
