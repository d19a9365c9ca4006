// Stand-in for a renamed DivKit (Yandex) holder of the type-helper validators that the defaults in
// app/div/parsing read (DivKit is not served): the fields named there; each accepts every value.
package app.div.parsing;

import kotlin.jvm.functions.Function1;

public final class SizeValidators {
    public static final Function1<Object, Boolean> unitValidator = value -> true;
}
