// n0.e_2: a Compose foundation drag event (a type only). Plain stand-in for library internals no
// job reaches.
package n0

interface e_2
