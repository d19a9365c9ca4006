// c2.j0_2: Compose UI's PathFillType companion under its minified name (a is NonZero, as its Int
// value).
package c2

object j0_2 {
    @JvmField
    val a: Int = 0
}
