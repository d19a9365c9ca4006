// textfield.Handle: Compose foundation text's selection Handle. Plain stand-in for library
// internals no job reaches.
package textfield

enum class Handle { Cursor, SelectionStart, SelectionEnd }
