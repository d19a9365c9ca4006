// p.q_2: Compose animation's AnimatedContentTransitionScope (c its initial state). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package p

interface q_2 {
    fun c(): Any?
}
