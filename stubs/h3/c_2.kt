// h3.c_2: Compose UI text's AndroidParagraphIntrinsics under its minified name, as its font
// resolver lambda reads it (e the font family resolver, j the tracker of the last non-immutable
// typeface result). Plain stand-in for library internals no job reaches.
package h3

class c_2 {
    @JvmField var e: Any? = null
    @JvmField var j: Any? = null
}
