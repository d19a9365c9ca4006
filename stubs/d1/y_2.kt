// d1.y_2: Compose runtime's ControlledComposition (t applyLateChanges). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package d1

interface y_2 {
    fun t()
}
