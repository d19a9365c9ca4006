// graphics.Shadow: Compose UI's Shadow (its None value) as the code names it. Plain stand-in: the
// text-drawing code merged into app/coroutine/DispatchLambda is library code no job reaches.
package graphics

class Shadow private constructor() {
    companion object {
        @JvmField
        val None: Shadow = Shadow()
    }
}
