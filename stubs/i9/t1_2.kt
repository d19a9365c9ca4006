// i9.t1_2: GMS measurement's service (g its logger, l the logger check). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

abstract class t1_2 {
    abstract val g: Logger

    /** The logger's suppliers per level. */
    abstract class Logger {
        abstract val h: v0
        abstract val i: v0
        abstract val j: v0
        abstract val k: v0
        abstract val l: v0
        abstract val m: v0
        abstract val n: v0
        abstract val o: v0
        abstract val p: v0
    }

    companion object {
        @JvmStatic
        fun l(logger: Logger): Unit = uiadapter.StandIn.unreached()
    }
}
