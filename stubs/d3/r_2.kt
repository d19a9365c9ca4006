// d3.r_2: Compose UI text's TypefaceResult.Immutable under its minified name (b the typeface). Plain
// stand-in for library internals no job reaches.
package d3

class r_2(@JvmField val b: Any?)
