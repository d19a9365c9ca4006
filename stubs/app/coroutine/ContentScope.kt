// app.coroutine.ContentScope: the receiver scope a library content slot is composed in (a
// Material3 sheet/box scope). Plain stand-in for library internals no job reaches: a type only.
package app.coroutine

interface ContentScope
