// y.h: a Compose foundation layout type (an alignment argument of a library composable's restart).
// Plain stand-in for library internals no job reaches.
package y

interface h
