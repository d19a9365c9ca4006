// app.compose.layout.l9_2: Compose foundation's KeyboardOptions under its minified name, as
// app/coroutine/TextFieldLambda passes it on (a type only). Plain stand-in: library code no job reaches.
package app.compose.layout

abstract class l9_2
