// app.reflect.KFunction: Kotlin's kotlin.reflect.KFunction as the compiled code names it; an
// interface over the real type, which the function references the code builds
// (kotlin.jvm.internal.j_2) implement, so they pass the code's casts and still flow into the library.
package app.reflect;

public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
