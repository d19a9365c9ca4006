// app.transition.TransitionEntry: Compose animation's transition entry (a type only). Plain stand-
// in for library internals no job reaches.
package app.transition

interface TransitionEntry
