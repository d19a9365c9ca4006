// a1.o0_2: a merged Compose foundation gesture lambda built as o0_2(state, completion, kind). Plain
// stand-in.
package a1

class o0_2(@JvmField val state: Any?, completion: Any?, @JvmField val kind: Int)
