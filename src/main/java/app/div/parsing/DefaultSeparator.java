/*
 * Holds a constant underscore string expression and two NumberValidators built with arguments 12
 * and 13.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultSeparator {
    public static final Expression<String> separatorExpr = Expression.Companion.constant("_");
    public static final NumberValidator separatorSizeHolder = new NumberValidator(12);
    public static final NumberValidator separatorValidator = new NumberValidator(13);
}
