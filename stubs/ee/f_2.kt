// ee.f_2: a merged kotlinx.coroutines FlowCollector lambda class (built as f_2(kind, a, b)). Plain
// stand-in.
package ee

class f_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
