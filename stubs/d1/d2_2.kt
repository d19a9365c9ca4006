// d1.d2_2: the block of Compose runtime's Recomposer.recompositionRunner (a suspend function of the
// scope and the parent frame clock, Function3 with the continuation last) as the compiled code
// names it, invoke under the minified name b. Plain stand-in: Recomposer internals merged into the
// app's lambda classes, which no job reaches.
package d1

interface d2_2 {
    fun b(scope: Any?, clock: Any?, continuation: Any?): Any?
}
