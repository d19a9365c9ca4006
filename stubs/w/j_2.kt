// w.j_2: Compose foundation's Interaction (a type only). Plain stand-in for library internals no
// job reaches.
package w

interface j_2
