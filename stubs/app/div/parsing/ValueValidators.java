// Stand-in for a renamed DivKit (Yandex) holder of the type-helper validators that the defaults in
// app/div/parsing read (DivKit is not served): the fields named there; each accepts every value.
package app.div.parsing;

import kotlin.jvm.functions.Function1;

public final class ValueValidators {
    public static final Function1<Object, Boolean> startValidator = value -> true;
    public static final Function1<Object, Boolean> topValidator = value -> true;
    public static final Function1<Object, Boolean> wrapValidator = value -> true;
    public static final Function1<Object, Boolean> orientationValidator = value -> true;
    public static final Function1<Object, Boolean> visibilityValidator = value -> true;
    public static final Function1<Object, Boolean> easingValidator = value -> true;
    public static final Function1<Object, Boolean> visibilityActionValidator = value -> true;
}
