/*
 * Holds static defaults grouped in one class: scale, flag, numeric and visibility constant
 * expressions, two placeholder holders, three enum type helpers and four generic validators. All
 * are created once when the class initializes, and callers share them.
 */
package app.div.parsing;

import util.EnumUtils;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultPage {

    public static final Expression<Double> defaultScale = Expression.Companion.constant(1.0);

    public static final ObjectHolder defaultLo = new ObjectHolder();
    public static final Expression<Boolean> defaultTrue = Expression.Companion.constant(true);
    /**
     * 100 and 0 are Long expressions. hundredValidator and zeroValidator are separate objects and
     * do not reference these constants.
     */
    public static final Expression<Long> defaultHundred = Expression.Companion.constant(100L);
    public static final Expression<Long> defaultZero = Expression.Companion.constant(0L);
    public static final Expression<Visibility> defaultVisible = Expression.Companion.constant(Visibility.VISIBLE);
    /**
     * A distinct ObjectHolder from defaultLo, also created with no arguments.
     */
    public static final ObjectHolder defaultLo2 = new ObjectHolder();

    /**
     * contentTypeHelper and pageTypeHelper take their type defaults from EnumUtils.first over
     * Alignment and AnimationType, checked by PropertyValidators.
     */
    public static final TypeHelper<Alignment> contentTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(Alignment.values()),
            PropertyValidators.alignmentValidator
    );

    public static final TypeHelper<AnimationType> pageTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(AnimationType.values()),
            PropertyValidators.animationValidator
    );

    /**
     * Its type default VISIBLE matches defaultVisible.
     */
    public static final TypeHelper<Visibility> visibilityTypeHelper = TypeHelper.Companion.from(
            Visibility.VISIBLE,
            PropertyValidators.visibilityValidator
    );

    /**
     * These GenericValidator instances are distinguished only by constructor arguments 9 through
     * 12.
     */
    public static final GenericValidator scaleValidator = new GenericValidator(9);
    public static final GenericValidator zeroValidator = new GenericValidator(10);
    public static final GenericValidator hundredValidator = new GenericValidator(11);
    public static final GenericValidator trueValidator = new GenericValidator(12);
}
