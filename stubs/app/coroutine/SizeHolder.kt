// app.coroutine.SizeHolder: the label-size holder of Material3's outlined text field (get() gives a
// geometry.Size). Plain stand-in: the text-field code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package app.coroutine

abstract class SizeHolder {
    abstract fun get(): Any?
}
