// app.coroutine.TextFieldLayout: Material3's text-field layout state as
// app/coroutine/TextFieldLambda passes it on (a type only). Plain stand-in: library code no job
// reaches.
package app.coroutine

abstract class TextFieldLayout
