// Stand-in for a renamed DivKit (Yandex) class used by the parsing code in app/div/parsing (DivKit is not served): the template ValueTemplateDeserializer builds from its value field.
package app.div.parsing

import com.yandex.div.internal.template.Field
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

class ValueTemplate(val value: Field<Expression<JSONObject>>)
