// wd.c_2: kotlin.reflect.KClass, the real type.
package wd

typealias c_2<T> = kotlin.reflect.KClass<T>
