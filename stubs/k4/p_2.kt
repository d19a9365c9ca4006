// k4.p_2: a merged kotlinx.coroutines FlowCollector lambda class (built as p_2(kind, target)).
// Plain stand-in.
package k4

class p_2(@JvmField val kind: Int, @JvmField val target: Any?)
