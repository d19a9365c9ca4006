// font.FontWeight: Compose UI text's FontWeight (normal). Plain stand-in.
package font

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val normal = FontWeight(400)
    }
}
