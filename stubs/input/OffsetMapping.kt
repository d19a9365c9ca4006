// input.OffsetMapping: Compose UI's OffsetMapping (originalToTransformed) as the code names it.
// Plain stand-in: the text-field code merged into app/coroutine/DispatchLambda is library code no
// job reaches.
package input

abstract class OffsetMapping {
    abstract fun originalToTransformed(offset: Int): Int
}
