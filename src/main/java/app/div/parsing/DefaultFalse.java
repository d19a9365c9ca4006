/*
 * Holds one shared constant expression that evaluates to false.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultFalse {
    public static final Expression<Boolean> falseExpression = Expression.Companion.constant(false);
}
