// app.textfield.PathShape: Compose foundation text's shape of a path. Plain stand-in for library
// internals no job reaches.
package app.textfield

class PathShape(val path: Any?)
