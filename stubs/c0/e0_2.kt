// c0.e0_2: Compose animation's seekable transition session (a type only). Plain stand-in for
// library internals no job reaches.
package c0

abstract class e0_2
