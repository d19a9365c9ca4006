/*
 * Holds a shared constant false expression and a NumberValidator built with argument 11.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultFlag {
    public static final Expression<Boolean> falseExpression = Expression.Companion.constant(false);
    public static final NumberValidator defaultValidator = new NumberValidator(11);
}
