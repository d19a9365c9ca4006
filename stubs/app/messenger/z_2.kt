// app.messenger.z_2: the lazy grid's prefetch callback built as (index, info). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package app.messenger

class z_2(index: Int, info: t_2)
