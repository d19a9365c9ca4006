// fa.f_2: a library map holder. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package fa

class f_2
