// i0.b_2: Compose foundation's platform text-menu items (a adds the text-processing items). Plain
// stand-in for library internals no job reaches.
package i0

import uiadapter.StandIn

object b_2 {
    @JvmStatic
    fun a(builder: j0.a_2, context: android.content.Context, editable: Boolean, text: String, range: Long): Unit =
        StandIn.unreached()
}
