// c0.e1_2: Compose foundation's lazy-layout item source (built from three parts, active flag a) as
// the lazy-layout code merged into app/ names it. Plain stand-in: library code no job reaches.
package c0

class e1_2(first: Any?, second: Any?, third: Any?) {
    @JvmField
    var a: Boolean = true
}
