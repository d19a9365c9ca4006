// m0.q_2: Compose foundation's context-menu icon painter (draws a Drawable). Plain stand-in for
// library internals no job reaches.
package m0

import android.graphics.drawable.Drawable
import uiadapter.StandIn

abstract class q_2 {
    fun a(drawable: Drawable, composer: Any, changed: Int): Unit = StandIn.unreached()
}
