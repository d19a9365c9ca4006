// drawscope.Fill: Compose UI's Fill draw style (one INSTANCE). Plain stand-in: the drawing code
// merged into app/coroutine/DispatchLambda is library code no job reaches.
package drawscope

class Fill private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Fill = Fill()
    }
}
