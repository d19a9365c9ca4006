// n5.j_2: Room's ObservedTableStates.ObserveOp. Plain stand-in for library internals no job
// reaches.
package n5

enum class j_2 { NO_OP, ADD, REMOVE }
