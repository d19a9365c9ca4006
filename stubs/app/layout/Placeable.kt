// app.layout.Placeable: Compose UI's Placeable (a type only). Plain stand-in for library internals
// no job reaches.
package app.layout

abstract class Placeable
