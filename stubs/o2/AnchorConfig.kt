// o2.AnchorConfig: Compose foundation's DraggableAnchorsConfig with the layout size (anchored-drag
// anchors). Plain stand-in for library internals no job reaches: the called members only.
package o2

abstract class AnchorConfig {
    abstract fun bounds(): Bounds

    abstract fun write(key: Any?, position: Float)

    abstract class Bounds {
        // The packed IntSize: width in the upper 32 bits.
        abstract fun packed(): Long
    }
}
