// The raw form of a kotlin.Result as compiled code sees it (the success value itself, or the
// library's Result.Failure holding the exception): what the parameter of a compiled invokeSuspend
// holds. Kotlin source that overrides invokeSuspend(result: Result<Any?>) gets it with raw(result) to
// hand on to code written against the raw value (a.a_2.J(result), casts of the resumed value).
package adapter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RawResult {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.lookup().findVirtual(kotlin.Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RawResult() {
    }

    /** The raw value of a Result that Kotlin hands over boxed (a non-Result value as it is). */
    public static Object raw(Object result) {
        if (!(result instanceof kotlin.Result)) return result;
        try {
            return UNBOX.invoke((kotlin.Result) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
