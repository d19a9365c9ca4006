// p2.h2_2: Compose UI's pinned-item handle. Plain stand-in for library internals no job reaches (members
// app.messenger.CollectSuspendLambda calls).
package p2

interface h2_2
