// d3.i_2: Compose UI text's FontStyle under its minified name (a its value). Plain stand-in for
// library internals no job reaches.
package d3

class i_2(@JvmField val a: Int)
