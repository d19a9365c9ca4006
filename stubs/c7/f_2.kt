// c7.f_2: the accent colour as MainActivity's compiled content (LambdaDispatcher body 22, which
// nothing builds) casts it (b = its colour). Plain stand-in: the app's is app.theme.AccentColor.
package c7

abstract class f_2 {
    @JvmField val b: Long = 0L
}
