// o4.c_2: DataStore Preferences' edit lambda (PreferencesKt.edit's transform), as SuspendTask kind
// 15 names it. Plain stand-in.
package o4

class c_2(transform: Any?, completion: Any?, arity: Int)
