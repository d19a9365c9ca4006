// a1.g0_2: a merged Compose lambda class built as g0_2(kind, holder). Plain stand-in.
package a1

class g0_2(@JvmField val kind: Int, @JvmField val holder: Any?)
