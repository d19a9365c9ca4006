// c7.d_2: the options of a composable restarted by app/coroutine/ComposeLambda kind 1 (a type
// only). Plain stand-in: library code no job reaches.
package c7

abstract class d_2
