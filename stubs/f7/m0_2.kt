// f7.m0_2: the composable-lambda singletons of an app file that is not in the tree (d, s, g0_3:
// contents be.ComposeLambda kinds 1, 2 and 5 pass on; nothing builds those kinds). Plain
// stand-in: the fields exist, holding no content (Unit).
package f7

object m0_2 {
    @JvmField val d: Any = Unit
    @JvmField val s: Any = Unit
    @JvmField val g0_3: Any = Unit
}
