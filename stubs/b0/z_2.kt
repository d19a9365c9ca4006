// b0.z_2: a merged Compose foundation suspend lambda (built as z_2(kind, completion)). Plain
// stand-in.
package b0

class z_2(@JvmField val kind: Int, completion: Any?)
