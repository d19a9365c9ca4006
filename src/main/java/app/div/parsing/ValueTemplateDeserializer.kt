/*
 * Builds a ValueTemplate from JSON by reading the "value" key as a dictionary field that may hold
 * an expression, taking the parent template's field into account. The override method forwards to
 * the static parse, which JvmStatic also exposes as a plain static method to Java callers.
 */
package app.div.parsing

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.TYPE_HELPER_DICT
import com.yandex.div.internal.template.Field
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateDeserializer
import com.yandex.div.serialization.restrictPropertyOverride

import org.json.JSONObject

/** [ValueTemplate] 用のデシリアライザ。 */
class ValueTemplateDeserializer : TemplateDeserializer<JSONObject, ValueTemplate> {
    /** [data] から値フィールドを読み取り、テンプレートを生成する。 */
    override fun deserialize(context: ParsingContext, template: ValueTemplate?, data: JSONObject): ValueTemplate {
        return parse(context, template, data)
    }
    companion object {
        @JvmStatic
        fun parse(context: ParsingContext, parent: ValueTemplate?, data: JSONObject): ValueTemplate {
            // Reads the override flag from the caller's context before a restricted copy of that
            // context is passed down for reading.
            val allowOverride = context.allowPropertyOverride
            // The parent's value field, or null when there is no parent, is passed along with
            // allowOverride, so the parser can combine it with what data holds under "value".
            val value: Field<Expression<JSONObject>> = JsonFieldParser.readFieldWithExpression(
                context.restrictPropertyOverride(), data, "value", TYPE_HELPER_DICT,
                allowOverride, parent?.value
            )
            return ValueTemplate(value)
        }
    }
}
