// w2.k_2: Compose UI's SemanticsPropertyReceiver under its minified name (e(key, value) sets a
// property). Plain stand-in: library code no job reaches.
package w2

abstract class k_2 {
    open fun e(key: Any?, value: Any?) {}
}
