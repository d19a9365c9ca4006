// Stand-in for a renamed DivKit (Yandex) holder of the type-helper validators that the defaults in
// app/div/parsing read (DivKit is not served): the fields named there; each accepts every value.
package app.div.parsing;

import kotlin.jvm.functions.Function1;

public final class TypeValidators {
    public static final Function1<Object, Boolean> easingValidator = value -> true;
    public static final Function1<Object, Boolean> alignmentValidator = value -> true;
    public static final Function1<Object, Boolean> animationValidator = value -> true;
    public static final Function1<Object, Boolean> startPlacementValidator = value -> true;
    public static final Function1<Object, Boolean> directionValidator = value -> true;
    public static final Function1<Object, Boolean> centerPlacementValidator = value -> true;
    public static final Function1<Object, Boolean> visibilityValidator = value -> true;
    public static final Function1<Object, Boolean> unitValidator = value -> true;
}
