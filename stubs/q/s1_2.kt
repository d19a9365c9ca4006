// q.s1_2: Compose animation's Transition (a type only). Plain stand-in for library internals no job
// reaches.
package q

abstract class s1_2
