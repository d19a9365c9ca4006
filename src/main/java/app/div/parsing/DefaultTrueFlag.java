/*
 * Holds one shared constant expression that evaluates to true, built once.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultTrueFlag {
    public static final Expression<Boolean> trueExpr = Expression.Companion.constant(true);
}
