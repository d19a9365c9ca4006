// q.g_2: Compose animation's AnimationEndReason. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q

enum class g_2 {
    BoundReached,
    Finished,
}
