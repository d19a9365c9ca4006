/*
 * Builds a SetVariable from a JSON object by reading string expressions under "path" and
 * "variable_name", plus a nested "value" read with the holder's typed value parser.
 */
package app.div.parsing

import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext

import org.json.JSONObject

/** [SetVariable]用のデシリアライザ。 */
class SetVariableDeserializer(val components: ComponentHolder) : Deserializer<JSONObject, SetVariable> {

    /** [data]から[SetVariable]を解析する。 */
    override fun deserialize(context: ParsingContext, data: JSONObject): SetVariable {
        // Forwards to parse, so both entry points read the same keys.
        return parse(context, data)
    }

    fun parse(context: ParsingContext, data: JSONObject): SetVariable {
        // Only path is read with a validator, PATH_VALIDATOR. variable_name below is read without
        // one.
        val path: Expression<String> = JsonExpressionParser.readExpression(
            context, data, "path", TYPE_HELPER_STRING, ValidatorHolder.PATH_VALIDATOR
        )

        // The value is read as a nested entity through components.typedValueJsonEntityParser
        // rather than as an expression.
        val value: PreparedValue = JsonPropertyParser.read(
            context, data, "value", components.typedValueJsonEntityParser
        )
        val variableName: Expression<String> = JsonExpressionParser.readExpression(
            context, data, "variable_name", TYPE_HELPER_STRING
        )
        return SetVariable()
    }
}
