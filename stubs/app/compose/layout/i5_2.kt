// app.compose.layout.i5_2: a Material3 popup-positioning value that a library body of
// CoroutineAction (its default kind) hands to v4_2.c (a type only). Plain stand-in for library
// internals no job reaches.
package app.compose.layout

interface i5_2
