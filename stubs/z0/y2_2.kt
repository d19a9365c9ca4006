// z0.y2_2: the state of Material3's snackbar host animation (FadeInFadeOutState: the items shown and
// the recompose scope) as the code casts to it. Plain stand-in for library internals no job reaches.
package z0

class y2_2 {
    @JvmField val items: MutableList<Any?> = mutableListOf()
    @JvmField var scope: Any? = null
}
