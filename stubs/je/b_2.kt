// je.b_2: kotlinx.coroutines' Mutex waiter (a type only, be.ComposeLambda's kind-8 constructor).
// Plain stand-in for library internals no job reaches.
package je

abstract class b_2
