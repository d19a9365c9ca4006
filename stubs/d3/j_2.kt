// d3.j_2: Compose UI text's FontSynthesis under its minified name (a its value). Plain stand-in for
// library internals no job reaches.
package d3

class j_2(@JvmField val a: Int)
