// json.AlternativeNames: kotlinx.serialization's JsonNames annotation (its names). Plain stand-in
// for library internals no job reaches.
package json

annotation class AlternativeNames(vararg val names: String)
