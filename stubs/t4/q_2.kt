// t4.q_2: a Compose UI offset holder of the drag state in app/coroutine/DragState (a type only).
// Plain stand-in: library code no job reaches.
package t4

abstract class q_2
