// Stand-in for DivKit's com.yandex.div.internal.parser.JsonExpressionParser (DivKit is not served on Maven Central): the
// readExpression forms that the parsers in app/div/parsing call; it parses nothing.
package com.yandex.div.internal.parser

import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

object JsonExpressionParser {
    fun <V : Any> readExpression(
        context: ParsingContext, data: JSONObject, key: String, typeHelper: TypeHelper<V>
    ): Expression<V> = throw UnsupportedOperationException("DivKit stand-in")

    fun <R : Any, V : Any> readExpression(
        context: ParsingContext, data: JSONObject, key: String, typeHelper: TypeHelper<V>,
        converter: (R) -> V?
    ): Expression<V> = throw UnsupportedOperationException("DivKit stand-in")

    fun <V : Any> readExpression(
        context: ParsingContext, data: JSONObject, key: String, typeHelper: TypeHelper<V>,
        validator: ValueValidator<V>
    ): Expression<V> = throw UnsupportedOperationException("DivKit stand-in")
}
