/*
 * Holds static defaults for an indicator: scale, placement, direction, flag and visibility
 * constant expressions, a zero spacing, six enum type helpers and five dimension validators.
 * Wherever an enum also has a constant expression here, its type helper uses the same default,
 * namely START, HORIZONTAL, CENTER and VISIBLE. Alignment and AnimationType have no constant
 * expression in this class; their helpers take defaults from EnumUtils.first.
 */
package app.div.parsing;

import util.EnumUtils;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class DefaultIndicator {
    public static final Expression<Double> defaultScale = Expression.Companion.constant(1.0);
    /**
     * Placement is used twice, START here and CENTER in defaultCenter, and each has its own type
     * helper.
     */
    public static final Expression<Placement> defaultStart = Expression.Companion.constant(Placement.START);
    public static final Expression<Long> defaultZero = Expression.Companion.constant(0L);
    /**
     * defaultHolder and defaultHolder2 are distinct ObjectHolder instances created with no
     * arguments.
     */
    public static final ObjectHolder defaultHolder = new ObjectHolder();
    public static final Expression<Boolean> defaultFalse = Expression.Companion.constant(false);
    /**
     * A DefaultSpacing wrapping the Long constant 0, compared with the 10 in DefaultSizeValue.
     */
    public static final DefaultSpacing defaultSizeValue = new DefaultSpacing(
            Expression.Companion.constant(0L)
    );
    public static final Expression<Direction> defaultHorizontal = Expression.Companion.constant(Direction.HORIZONTAL);
    /**
     * A separate Expression from defaultFalse, with the same false value.
     */
    public static final Expression<Boolean> defaultFalse2 = Expression.Companion.constant(false);
    public static final Expression<Placement> defaultCenter = Expression.Companion.constant(Placement.CENTER);
    public static final Expression<Visibility> defaultVisible = Expression.Companion.constant(Visibility.VISIBLE);
    public static final ObjectHolder defaultHolder2 = new ObjectHolder();


    public static final TypeHelper<Alignment> stateTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(Alignment.values()),
            TypeValidators.alignmentValidator
    );

    public static final TypeHelper<AnimationType> animationTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(AnimationType.values()),
            TypeValidators.animationValidator
    );

    /**
     * startTypeHelper and centerTypeHelper share the Placement type but differ in default and
     * validator, so use the one whose default matches the property's constant.
     */
    public static final TypeHelper<Placement> startTypeHelper = TypeHelper.Companion.from(
            Placement.START,
            TypeValidators.startPlacementValidator
    );

    public static final TypeHelper<Direction> orientationTypeHelper = TypeHelper.Companion.from(
            Direction.HORIZONTAL,
            TypeValidators.directionValidator
    );

    public static final TypeHelper<Placement> centerTypeHelper = TypeHelper.Companion.from(
            Placement.CENTER,
            TypeValidators.centerPlacementValidator
    );

    public static final TypeHelper<Visibility> visibilityTypeHelper = TypeHelper.Companion.from(
            Visibility.VISIBLE,
            TypeValidators.visibilityValidator
    );

    /**
     * These validators are distinguished only by constructor arguments 8 through 12.
     */
    public static final DimensionValidator scaleValidator = new DimensionValidator(8);
    public static final DimensionValidator spaceValidator = new DimensionValidator(9);
    public static final DimensionValidator sizeValidator = new DimensionValidator(10);
    public static final DimensionValidator radiusValidator = new DimensionValidator(11);
    public static final DimensionValidator strokeValidator = new DimensionValidator(12);
}
