// p2.o1_2: Compose UI's pinned-item handle implementation (a release). Plain stand-in for library internals no job reaches (members
// app.messenger.CollectSuspendLambda calls).
package p2

interface o1_2 : h2_2 {
    fun a()
}
