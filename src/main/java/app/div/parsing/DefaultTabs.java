/*
 * Holds static defaults: an EmptyHolder placeholder, a DP unit expression, a scale of 1.0, a Unit
 * type helper and one generic validator.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultTabs {

    public static final EmptyHolder emptyModel = new EmptyHolder();
    public static final Expression<Unit> defaultRo = Expression.Companion.constant(Unit.DP);
    public static final Expression<Double> defaultScale = Expression.Companion.constant(1.0);

    /**
     * Its type default DP is the same unit held by the defaultRo constant.
     */
    public static final TypeHelper<Unit> defaultTypeHelper = TypeHelper.Companion.from(
            Unit.DP,
            PropertyValidators.unitValidator
    );

    public static final GenericValidator defaultValidator = new GenericValidator(21);
}
