// wd.e_2: Kotlin's kotlin.reflect.KFunction under its minified name; an interface over the real
// type, which the function references the code builds (kotlin.jvm.internal.j_2) implement, so they
// pass the code's casts and still flow into the library.
package wd;

public interface e_2<R> extends kotlin.reflect.KFunction<R> {
}
