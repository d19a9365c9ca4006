/*
 * Holds static pager defaults: one preset PagerTransition, constant expressions for 1.0, two true
 * flags, start and top positions, NO_WRAP, VERTICAL and VISIBLE, two placeholder holders, seven
 * enum type helpers and four index validators. Each type helper for an enum with a constant
 * expression here uses that same default: START, TOP, NO_WRAP, VERTICAL and VISIBLE. All are
 * created once when the class initializes, and callers share the instances.
 */
package app.div.parsing;

import util.EnumUtils;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public abstract class PagerDefaults {

    /**
     * PagerTransition takes four expressions in constructor order: Long 100, Double 0.6, FADE and
     * Double 1.0.
     */
    public static final PagerTransition defaultPagerTransition = new PagerTransition(
            Expression.Companion.constant(100L),
            Expression.Companion.constant(0.6),
            Expression.Companion.constant(TransitionType.FADE),
            Expression.Companion.constant(1.0)
    );

    public static final Expression<Double> defaultOpacity = Expression.Companion.constant(1.0);
    /**
     * defaultAutoplay and defaultLooped are separate Expression objects that both hold true.
     */
    public static final Expression<Boolean> defaultAutoplay = Expression.Companion.constant(true);
    public static final Expression<Boolean> defaultLooped = Expression.Companion.constant(true);
    public static final Expression<StartPosition> defaultStart = Expression.Companion.constant(StartPosition.START);
    public static final Expression<TopPosition> defaultTop = Expression.Companion.constant(TopPosition.TOP);
    /**
     * defaultDynamicHolder and defaultSizeHolder are distinct ObjectHolder instances created with
     * no arguments.
     */
    public static final ObjectHolder defaultDynamicHolder = new ObjectHolder();
    public static final Expression<WrapMode> defaultNoWrap = Expression.Companion.constant(WrapMode.NO_WRAP);
    public static final Expression<Orientation> defaultVerticalOrientation = Expression.Companion.constant(Orientation.VERTICAL);
    public static final Expression<Visibility> defaultVisible = Expression.Companion.constant(Visibility.VISIBLE);
    public static final ObjectHolder defaultSizeHolder = new ObjectHolder();

    /**
     * alignTypeHelper and animationTypeHelper use CommonValidators and take their defaults from
     * EnumUtils.first. The helpers below use ValueValidators with explicit defaults.
     */
    public static final TypeHelper<Alignment> alignTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(Alignment.values()),
            CommonValidators.alignmentValidator
    );

    public static final TypeHelper<AnimationType> animationTypeHelper = TypeHelper.Companion.from(
            EnumUtils.first(AnimationType.values()),
            CommonValidators.animationValidator
    );

    public static final TypeHelper<StartPosition> startTypeHelper = TypeHelper.Companion.from(
            StartPosition.START,
            ValueValidators.startValidator
    );

    public static final TypeHelper<TopPosition> topTypeHelper = TypeHelper.Companion.from(
            TopPosition.TOP,
            ValueValidators.topValidator
    );

    public static final TypeHelper<WrapMode> wrapTypeHelper = TypeHelper.Companion.from(
            WrapMode.NO_WRAP,
            ValueValidators.wrapValidator
    );

    public static final TypeHelper<Orientation> orientationTypeHelper = TypeHelper.Companion.from(
            Orientation.VERTICAL,
            ValueValidators.orientationValidator
    );

    public static final TypeHelper<Visibility> visibilityTypeHelper = TypeHelper.Companion.from(
            Visibility.VISIBLE,
            ValueValidators.visibilityValidator
    );

    /**
     * These IndexValidators are distinguished only by constructor arguments 15 through 18.
     */
    public static final IndexValidator startValidator = new IndexValidator(15);
    public static final IndexValidator topValidator = new IndexValidator(16);
    public static final IndexValidator durationValidator = new IndexValidator(17);
    public static final IndexValidator delayValidator = new IndexValidator(18);
}
