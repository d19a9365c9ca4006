/*
 * Holds three shared boolean constants: two separate false expressions and one true expression,
 * each built once.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultFlags {
    public static final Expression<Boolean> falseFlag = Expression.Companion.constant(false);
    public static final Expression<Boolean> secondFalseFlag = Expression.Companion.constant(false);
    public static final Expression<Boolean> trueFlag = Expression.Companion.constant(true);
}
