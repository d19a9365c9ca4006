// xc.c_2: Dagger's Provider (dagger.internal.Provider, a javax/jakarta Provider), the real type;
// the generated providers (DatabaseProvider, ScopedProvider) implement it.
package xc

typealias c_2<T> = dagger.internal.Provider<T>
