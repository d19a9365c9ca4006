// app.text.LinkAnnotation: Compose UI text's LinkAnnotation (its TextLinkStyles). Plain stand-in
// for library internals no job reaches.
package app.text

import uiadapter.StandIn

abstract class LinkAnnotation {
    fun styles(): Styles? = StandIn.unreached()

    abstract class Styles {
        val style: Style? get() = StandIn.unreached()
        val focusedStyle: Style? get() = StandIn.unreached()
        val hoveredStyle: Style? get() = StandIn.unreached()
        val pressedStyle: Style? get() = StandIn.unreached()
    }

    abstract class Style {
        fun merge(other: Style?): Style = StandIn.unreached()
    }
}
