// p3.x_2: Compose UI's popup position provider state of Material3's tooltip, as
// app/coroutine/ComposeLambda kind 0 passes it on (a type only). Plain stand-in: library code no
// job reaches.
package p3

abstract class x_2
