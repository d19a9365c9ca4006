// q.z1_2: Compose animation's VectorizedAnimationSpec (k getVelocityFromNanos). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q

interface z1_2 {
    fun k(playTimeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): Any?
}
