// t.c_2: an item spec of a composable restarted by app/coroutine/ComposeLambda kind 3 (a type
// only). Plain stand-in: library code no job reaches.
package t

abstract class c_2
