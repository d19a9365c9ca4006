/*
 * Holds one untyped spacing field for a JSON template, and builds a FixedSize from constant 15 on
 * class load.
 */
package app.div.parsing

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression

class CenterSpacingTemplate(val spaceBetweenCenters: Field<*>) : JsonTemplate {

    companion object {
        init {
            // 中心間隔の既定値を生成する
            FixedSize(Expression.constant(15L))
        }
    }
}
