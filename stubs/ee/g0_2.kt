// ee.g0_2: kotlinx.coroutines' Flow under its minified name; j is collect(flow, collector) with an
// explicit continuation. Plain stand-in for the library flow code no job reaches.
package ee

interface g0_2 {
    companion object {
        @JvmStatic
        fun j(flow: Any?, collector: Any?, continuation: Any?): Any? = null
    }
}
