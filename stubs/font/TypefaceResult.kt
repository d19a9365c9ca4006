// font.TypefaceResult: Compose UI text's TypefaceResult.Immutable (value = the typeface). Plain
// stand-in.
package font

class TypefaceResult(@JvmField val value: Any?)
