// b0.x_2: the prefetch completion callback. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package b0

class x_2(a: Any?, counter: Any?, spans: Any?, pageSize: Int, provider: Any?)
