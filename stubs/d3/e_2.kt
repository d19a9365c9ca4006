// d3.e_2: Compose UI text's FontFamily.Resolver under its minified name; b resolves a family,
// weight, style and synthesis to a typeface result. Plain stand-in for library internals no job
// reaches.
package d3

interface e_2 {
    fun b(family: p_2?, weight: Any?, style: Int, synthesis: Int): Any?
}
