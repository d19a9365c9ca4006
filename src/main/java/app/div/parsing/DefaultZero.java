/*
 * Holds one shared zero Long expression and three LongValidators built with arguments 24, 25 and
 * 26.
 */
package app.div.parsing;

import com.yandex.div.json.expressions.Expression;

public abstract class DefaultZero {
    public static final Expression<Long> zeroExpr = Expression.Companion.constant(0L);
    public static final LongValidator zeroValidator = new LongValidator(24);
    public static final LongValidator zeroStartValidator = new LongValidator(25);
    public static final LongValidator zeroEndValidator = new LongValidator(26);
}
