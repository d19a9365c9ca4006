// u.x_2: Compose foundation's BringIntoView request (a the bounds lambda, b the continuation).
// Plain stand-in for library internals no job reaches.
package u

class x_2(val a: Function0<Any?>, val b: be.l_2<*>)
