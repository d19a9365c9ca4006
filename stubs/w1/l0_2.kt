// w1.l0_2: Compose UI graphics' TransformOrigin boxed from its packed value (Material3's dropdown
// menu transform origin, a library body no job reaches). Plain stand-in holding the value.
package w1

class l0_2(@JvmField val packed: Long)
