// a1.y0_2: Material3's DateInputFormat under its minified name (c: the pattern with delimiters), as
// a library body of the date input (app.chat.ui.AsyncActionLambda kind 3) reads it. Plain stand-in
// for library internals no job reaches.
package a1

class y0_2(@JvmField val c: String)
