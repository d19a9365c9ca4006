/*
 * Supplies DP both as the constant unit expression and as the default of a Unit type helper
 * checked by TypeValidators.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultUnit {

    public static final Expression<Unit> defaultUnitExpression = Expression.Companion.constant(Unit.DP);
    public static final TypeHelper<Unit> unitTypeHelper = TypeHelper.Companion.from(
            Unit.DP,
            TypeValidators.unitValidator
    );
}
