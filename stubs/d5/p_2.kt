// d5.p_2: a library value a merged composable shows through y8.f_2.b (LambdaDispatcher body 4).
// Plain stand-in: a type only.
package d5

class p_2
