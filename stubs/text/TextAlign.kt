// text.TextAlign: Compose UI text's TextAlign boxed from its Int (3 = Center). Plain stand-in.
package text

class TextAlign(@JvmField val value: Int)
