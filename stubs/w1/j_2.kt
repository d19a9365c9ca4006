// w1.j_2: Compose UI's Path factory (a() a new Path). Plain stand-in: library code no job reaches.
package w1

object j_2 {
    @JvmStatic
    fun a(): h = uiadapter.StandIn.unreached()
}
