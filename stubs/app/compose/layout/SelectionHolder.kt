// app.compose.layout.SelectionHolder: Material3's FadeInFadeOutState (the current key, the animated
// items and the recompose scope) as LambdaTask kind 2 reads it. Plain stand-in: library code no job
// reaches.
package app.compose.layout

import androidx.compose.runtime.RecomposeScope

class SelectionHolder {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField var scope: RecomposeScope? = null
}
