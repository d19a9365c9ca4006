// c7.c_2: the callbacks of a composable restarted by app/coroutine/ComposeLambda kind 1 (a type
// only). Plain stand-in: library code no job reaches.
package c7

abstract class c_2
