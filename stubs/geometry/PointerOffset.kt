// geometry.PointerOffset: Compose UI's Offset value class boxed (packed Long), as the offset
// gesture callback (ReceiverCallbackAdapter kind 14, library code no job reaches) names it. Plain
// stand-in.
package geometry

class PointerOffset(@JvmField val packedValue: Long)
