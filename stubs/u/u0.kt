// u.u0: the continuation type of Compose foundation's drag entry (u.a1_2.a) (a type only). Plain
// stand-in: library code no job reaches.
package u

abstract class u0
