// y5.e_2: the bound arguments of Room's query (e the type of each index, f, g, h and i the long,
// double, string and blob values). Plain stand-in for library internals no job reaches.
package y5

class e_2 {
    @JvmField val e: IntArray = IntArray(0)
    @JvmField val f: LongArray = LongArray(0)
    @JvmField val g: DoubleArray = DoubleArray(0)
    @JvmField val h: Array<String?> = arrayOf()
    @JvmField val i: Array<ByteArray?> = arrayOf()
}
