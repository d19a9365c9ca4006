// app.messenger.x_2: the lazy grid's animate-scroll scope built as (scope, state, kind). Plain stand-in for library internals no job reaches (members
// app.messenger.CollectSuspendLambda calls).
package app.messenger

class x_2(scope: app.core.u1_2, state: g0_2, kind: Int)
