// o4.d_2: DataStore Preferences' Preferences.Key (a = name), as the library code merged into
// SuspendTask and app/background/DispatchLambda names it. Plain stand-in.
package o4

class d_2<T>(@JvmField val a: String)
