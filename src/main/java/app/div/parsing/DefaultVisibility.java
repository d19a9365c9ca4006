/*
 * Holds visibility action defaults: a constant NONE expression, a type helper with the same NONE
 * default, and an IndexValidator built with 27.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultVisibility {
    public static final Expression<VisibilityAction> defaultVisibilityExpr = Expression.Companion.constant(VisibilityAction.NONE);
    public static final TypeHelper<VisibilityAction> visibilityTypeHelper = TypeHelper.Companion.from(
            VisibilityAction.NONE,
            ValueValidators.visibilityActionValidator
    );
    public static final IndexValidator defaultVisibilityValidator = new IndexValidator(27);
}
