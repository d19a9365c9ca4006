// d3.p_2: Compose UI text's FontFamily under its minified name (the code only casts to it). Plain
// stand-in for library internals no job reaches.
package d3

interface p_2
