// u.a1_2: Compose foundation's DraggableState-like drag entry (a(scope, continuation), the drag
// with an explicit continuation) as app/coroutine/UserInputHandler implements it. Plain stand-in:
// library code no job reaches.
package u

interface a1_2 {
    fun a(scope: o_2, continuation: u0): Any?
}
