// c.b_2: a merged lambda class called with a consumed amount to decide whether to stop (a
// Function1). Plain stand-in.
package c

abstract class b_2 : Function1<Any?, Any?>
