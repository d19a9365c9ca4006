/*
 * Accepts a duration expression and a nullable string, and builds a constant zero expression when
 * the companion initializes.
 */
package app.div.parsing

import com.yandex.div.json.expressions.Expression

class DurationConfig(duration: Expression<Long>, s: String?) {
    companion object {
        init {
            // 既定値の式を生成する
            Expression.constant(0L)
        }
    }
}
