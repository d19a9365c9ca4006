// t4.k_2: a Compose UI text style holder of the drag state in app/coroutine/DragState (a type
// only). Plain stand-in: library code no job reaches.
package t4

abstract class k_2
