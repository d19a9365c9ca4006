/*
 * A JSON template with fields for a single corner radius, per-corner radii, a shadow flag, a
 * shadow and a stroke. A constant false expression is built when the companion initializes.
 */
package app.div.parsing

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression

class ShadowedBorderTemplate(
    val cornerRadius: Field<*>,
    val cornersRadius: Field<*>,
    val hasShadow: Field<*>,
    val shadow: Field<*>,
    val stroke: Field<*>
) : JsonTemplate {

    companion object {
        init {
            // 既定値の式を生成する
            Expression.constant(false)
        }
    }
}
