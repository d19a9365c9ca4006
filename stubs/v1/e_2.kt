// v1.e_2: a Compose layout-info holder of the drag state in app/coroutine/DragState (a type only).
// Plain stand-in: library code no job reaches.
package v1

abstract class e_2
