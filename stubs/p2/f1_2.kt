// p2.f1_2: Compose UI's MatrixCalculator (k calculateMatrix). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package p2

interface f1_2 {
    fun k(view: android.view.View, matrix: FloatArray)
}
