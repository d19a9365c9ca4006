/*
 * Holds a constant true expression and a LinkTarget type helper for use as defaults.
 */
package app.div.parsing;

import util.EnumUtils;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultEnabled {
    public static final Expression<Boolean> trueExpr = Expression.Companion.constant(true);
    /**
     * The type default comes from EnumUtils.first over LinkTarget's two constants, checked by
     * CommonValidators.linkTargetValidator.
     */
    public static final TypeHelper<LinkTarget> stateTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(LinkTarget.values()),
            CommonValidators.linkTargetValidator
    );
}
