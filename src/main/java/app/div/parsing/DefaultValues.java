/*
 * Holds overflow defaults: a DEFAULT overflow mode expression, a false flag, the AUTO
 * ComposeContent constant and an OverflowMode type helper that defaults to DEFAULT.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultValues {

    public static final Expression<OverflowMode> defaultExpression = Expression.Companion.constant(OverflowMode.DEFAULT);
    public static final Expression<Boolean> falseExpression = Expression.Companion.constant(false);
    /**
     * A plain enum constant rather than an Expression, unlike the other defaults here.
     */
    public static final ComposeContent autoOverflow = ComposeContent.AUTO;
    public static final TypeHelper<OverflowMode> overflowTypeHelper = TypeHelper.Companion.from(
            OverflowMode.DEFAULT,
            CommonValidators.overflowValidator
    );
}
