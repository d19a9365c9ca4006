// input.PasswordTransformation: Compose UI's PasswordVisualTransformation as the code names it
// (only tested with is). Plain stand-in: the text-field code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package input

abstract class PasswordTransformation
