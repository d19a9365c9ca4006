// xc.a_2: Dagger's DoubleCheck statics; a is DoubleCheck.provider, handed on to the real one (a
// scoped binding: the wrapped provider runs once and its result is kept).
package xc

import dagger.internal.DoubleCheck
import dagger.internal.Provider

object a_2 {
    @JvmStatic
    fun <T> a(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
