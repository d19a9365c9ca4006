// y.g0_2: a Compose foundation layout type (a padding argument of a library composable's restart).
// Plain stand-in for library internals no job reaches.
package y

interface g0_2
