/*
 * Holds transition defaults as constant expressions: a zero, a 200 duration, EASE_IN_OUT easing
 * and a zero start delay. It also has an easing type helper and three number validators built with
 * arguments 7, 8 and 9.
 */
package app.div.parsing;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultTransition {

    /**
     * Zero as a Double, unlike defaultStartDelay, which is zero as a Long; the two cannot stand in
     * for each other as Expression types.
     */
    public static final Expression<Double> defaultZero = Expression.Companion.constant(0.0);
    public static final Expression<Long> defaultDuration = Expression.Companion.constant(200L);
    public static final Expression<Easing> defaultEasing = Expression.Companion.constant(Easing.EASE_IN_OUT);
    public static final Expression<Long> defaultStartDelay = Expression.Companion.constant(0L);

    /**
     * Its type default EASE_IN_OUT is the same easing as defaultEasing.
     */
    public static final TypeHelper<Easing> easingTypeHelper = TypeHelper.Companion.from(
            Easing.EASE_IN_OUT,
            ValueValidators.easingValidator
    );

    public static final NumberValidator alphaValidator = new NumberValidator(7);
    public static final NumberValidator durationValidator = new NumberValidator(8);
    public static final NumberValidator delayValidator = new NumberValidator(9);
}
