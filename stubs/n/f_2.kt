// n.f_2: androidx.collection's ScatterMap statics (f the empty-capacity check). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package n

class f_2(seed: Any?)
