// app.drawcache.MeasureStub: Compose UI's CacheDrawScope as a library body reads it (density,
// layout direction, onDrawBehind). Plain stand-in for library internals no job reaches.
package app.drawcache

import uiadapter.StandIn

abstract class MeasureStub {
    val density: DensityStub get() = StandIn.unreached()

    fun draw(block: Any?): Any? = StandIn.unreached()

    abstract class DensityStub {
        val layoutDirection: Any? get() = StandIn.unreached()

        fun density(): Float = StandIn.unreached()
    }
}
