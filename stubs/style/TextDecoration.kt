// style.TextDecoration: Compose UI's TextDecoration (its None value) as the code names it. Plain
// stand-in: the text-drawing code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package style

class TextDecoration private constructor() {
    companion object {
        @JvmField
        val None: TextDecoration = TextDecoration()
    }
}
