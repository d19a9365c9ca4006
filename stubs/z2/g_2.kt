// z2.g_2: Compose UI text's AnnotatedString. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package z2

class g_2(@JvmField val c: String)
