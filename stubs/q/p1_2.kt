// q.p1_2: a Compose animation spec as app/coroutine/ComposeLambda kind 2 passes it on (a type
// only). Plain stand-in: library code no job reaches.
package q

abstract class p1_2
