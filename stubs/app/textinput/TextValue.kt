// app.textinput.TextValue: Compose foundation's TextFieldValue (a type only). Plain stand-in for
// library internals no job reaches.
package app.textinput

abstract class TextValue
