// n1.w_2: Compose runtime's StateObjectImpl (a(reader kind) = whether it was read in that way).
// Plain stand-in for the snapshot-observer code no job reaches.
package n1

interface w_2 {
    fun a(kind: Int): Boolean
}
