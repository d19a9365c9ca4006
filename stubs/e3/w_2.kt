// e3.w_2: Compose UI's TextFieldValue under its minified name (a type only here). Plain stand-in.
package e3

open class w_2
