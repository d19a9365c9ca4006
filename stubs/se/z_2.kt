// se.z_2: OkHttp's Response (i its body, g its headers). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package se

abstract class z_2 {
    @JvmField
    var i: Body? = null

    abstract val g: Headers

    abstract class Body {
        abstract fun d(): kf.w_2?

        abstract fun g(): kf.y_2?
    }

    abstract class Headers {
        abstract fun size(): Int

        abstract fun b(index: Int): String

        abstract fun e(index: Int): String
    }
}
