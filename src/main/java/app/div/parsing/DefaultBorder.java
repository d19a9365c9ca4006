/*
 * Holds static defaults for a bordered element: boolean, numeric, color and visibility constant
 * expressions, two inset sets, three enum type helpers, four generic validators and two numbered
 * holders. All of them are created once when the class initializes, and callers share the
 * instances.
 */
package app.div.parsing;

import util.EnumUtils;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultBorder {

    public static final Expression<Double> defaultAlpha = Expression.Companion.constant(1.0);
    public static final Expression<Boolean> defaultFalse = Expression.Companion.constant(false);
    /**
     * defaultFalse, defaultFalse2 and defaultFalse3 are three separate Expression objects that all
     * hold false.
     */
    public static final Expression<Boolean> defaultFalse2 = Expression.Companion.constant(false);

    /**
     * defaultLo and defaultLo2 are distinct ObjectHolder instances created with no arguments.
     */
    public static final ObjectHolder defaultLo = new ObjectHolder();
    public static final Expression<Boolean> defaultFalse3 = Expression.Companion.constant(false);

    public static final Expression<Long> defaultZero = Expression.Companion.constant(0L);
    /**
     * The colour is kept as a raw int literal wrapped in an Integer expression.
     */
    public static final Expression<Integer> defaultColor = Expression.Companion.constant(335544320);
    /**
     * Insets take four Long expressions in constructor order. This set differs from defaultInsets2
     * only in its first value, 0 against 8.
     */
    public static final Insets defaultInsets = new Insets(
            Expression.Companion.constant(0L),
            Expression.Companion.constant(12L),
            Expression.Companion.constant(12L),
            Expression.Companion.constant(0L)
    );

    public static final Expression<Boolean> defaultTrue = Expression.Companion.constant(true);

    public static final Insets defaultInsets2 = new Insets(
            Expression.Companion.constant(8L),
            Expression.Companion.constant(12L),
            Expression.Companion.constant(12L),
            Expression.Companion.constant(0L)
    );

    public static final Expression<Visibility> defaultVisible = Expression.Companion.constant(Visibility.VISIBLE);
    public static final ObjectHolder defaultLo2 = new ObjectHolder();

    /**
     * The type default is whatever EnumUtils.first returns for Alignment's constants, checked by
     * PropertyValidators.borderAlignmentValidator.
     */
    public static final TypeHelper<Alignment> borderTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(Alignment.values()),
            PropertyValidators.borderAlignmentValidator
    );

    /**
     * This helper is typed for AnimationType, and its default comes from EnumUtils.first over that
     * enum's constants.
     */
    public static final TypeHelper<AnimationType> alignTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(AnimationType.values()),
            PropertyValidators.borderAnimationValidator
    );

    /**
     * Its type default VISIBLE is the same value held by defaultVisible.
     */
    public static final TypeHelper<Visibility> visibilityTypeHelper = TypeHelper.Companion.from(
            Visibility.VISIBLE,
            PropertyValidators.borderVisibilityValidator
    );

    /**
     * These four validators are distinguished only by constructor arguments 26 through 29.
     */
    public static final GenericValidator borderValidator = new GenericValidator(26);
    public static final GenericValidator radiusValidator = new GenericValidator(27);
    public static final GenericValidator strokeValidator = new GenericValidator(28);
    public static final GenericValidator widthValidator = new GenericValidator(29);

    /**
     * Two NumberedHolder instances, distinguished by index 0 and 1.
     */
    public static final NumberedHolder shadowHolder = new NumberedHolder(0);
    public static final NumberedHolder strokeHolder = new NumberedHolder(1);
}
