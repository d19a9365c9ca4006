// h3.f_2: Emoji2-compose's init callback. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package h3

class f_2(state: Any?, owner: Any?)
