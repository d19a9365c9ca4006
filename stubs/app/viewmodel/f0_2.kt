// app.viewmodel.f0_2: a library value LambdaDispatcher body 16 hands a callback over (a type only).
// Plain stand-in.
package app.viewmodel

class f0_2
