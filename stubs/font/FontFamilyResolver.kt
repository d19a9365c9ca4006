// font.FontFamilyResolver: Compose UI text's FontFamily.Resolver (resolve(family, weight, style,
// synthesis)). Plain stand-in.
package font

interface FontFamilyResolver {
    fun resolve(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): Any?
}
