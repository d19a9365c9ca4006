/*
 * Builds a BooleanValue from a JSON object's "value" field; the instance deserializer and the
 * static parse function both use the same reading code.
 */
package app.div.parsing

import app.flags.BooleanValue
import com.yandex.div.internal.parser.ANY_TO_BOOLEAN
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.TYPE_HELPER_BOOLEAN
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext

import org.json.JSONObject

class BooleanDeserializer : Deserializer<JSONObject, BooleanValue> {
    /**
     * Delegates so the instance and static entry points share one parsing path.
     */
    override fun deserialize(context: ParsingContext, data: JSONObject): BooleanValue {
        return parse(context, data)
    }

    companion object {
        @JvmStatic
        fun parse(context: ParsingContext, data: JSONObject): BooleanValue {
            // The field is read as an Expression<Boolean>, not a plain boolean, so BooleanValue
            // receives the expression object itself.
            val value: Expression<Boolean> = JsonExpressionParser.readExpression(
                context, data, "value", TYPE_HELPER_BOOLEAN, ANY_TO_BOOLEAN
            )
            return BooleanValue(value)
        }
    }
}
