// h0.t_2: a Compose foundation text-selection gesture handler built as t_2(manager, kind). Plain
// stand-in.
package h0

class t_2(@JvmField val manager: s0.r0_2, @JvmField val kind: Int)
