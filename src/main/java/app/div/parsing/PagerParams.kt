/*
 * Takes a boolean, an optional expression, two long expressions and an OverflowMode expression,
 * and builds the constants true, 0, 0 and OverflowMode.CLAMP when the companion initializes.
 */
package app.div.parsing

import com.yandex.div.json.expressions.Expression

class PagerParams(
    animated: Expression<Boolean>,
    expression: Expression<*>?,
    itemCount: Expression<Long>,
    offset: Expression<Long>,
    overflow: Expression<OverflowMode>
) {
    companion object {
        init {
            // 既定値の式を生成する
            Expression.constant(true)
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(OverflowMode.CLAMP)
        }
    }
}
