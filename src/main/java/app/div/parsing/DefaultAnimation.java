/*
 * Holds shared animation defaults: constant expressions, an easing type helper and five dimension
 * validators. Every field is static and final, built once when the class initializes.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultAnimation {

    /**
     * 200 is held as a Long expression, and every caller shares this same instance.
     */
    public static final Expression<Long> durationExpr = Expression.Companion.constant(200L);
    public static final Expression<Easing> easingExpr = Expression.Companion.constant(Easing.EASE_IN_OUT);
    public static final Expression<Double> alphaExpr = Expression.Companion.constant(0.5);
    public static final Expression<Double> scaleExpr = Expression.Companion.constant(0.5);
    /**
     * Zero as a Double, a separate constant from startDelayExpr, which holds zero as a Long; the
     * two have different Expression types.
     */
    public static final Expression<Double> zeroExpr = Expression.Companion.constant(0.0);
    public static final Expression<Long> startDelayExpr = Expression.Companion.constant(0L);

    /**
     * Pairs EASE_IN_OUT, the same easing as easingExpr, as the type default with the check from
     * TypeValidators.
     */
    public static final TypeHelper<Easing> easingTypeHelper = TypeHelper.Companion.from(
            Easing.EASE_IN_OUT,
            TypeValidators.easingValidator
    );

    /**
     * These five validators differ only by constructor argument.
     */
    public static final DimensionValidator durationValidator = new DimensionValidator(18);
    public static final DimensionValidator alphaValidator = new DimensionValidator(19);
    public static final DimensionValidator scaleValidator = new DimensionValidator(20);
    public static final DimensionValidator delayValidator = new DimensionValidator(21);
    public static final DimensionValidator startDelayValidator = new DimensionValidator(22);
}
