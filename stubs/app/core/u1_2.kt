// app.core.u1_2: Compose foundation's ScrollScope. Plain stand-in for library internals no job reaches (members
// app.messenger.CollectSuspendLambda calls).
package app.core

interface u1_2
