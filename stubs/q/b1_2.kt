// q.b1_2: Compose animation's AnimationSpec of the rotating item cycle. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q

open class b1_2
