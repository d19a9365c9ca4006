// d5.i_2: navigation-compose's ComposeNavigator (g prepareForTransition, e popBackStack). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package d5

abstract class i_2 {
    abstract fun g(entry: c5.d_2)

    abstract fun e(entry: c5.d_2, saveState: Boolean)
}
