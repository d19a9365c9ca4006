/*
 * Holds unit defaults: a constant DP expression, a Unit type helper that also defaults to DP, and
 * one ratio validator built with argument 9.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultRatio {

    public static final Expression<Unit> defaultRatioExpr = Expression.Companion.constant(Unit.DP);
    public static final TypeHelper<Unit> ratioTypeHelper = TypeHelper.Companion.from(
            Unit.DP,
            SizeValidators.unitValidator
    );
    public static final RatioValidator ratioValidator = new RatioValidator(9);
}
