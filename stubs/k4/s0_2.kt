// k4.s0_2: DataStore's State (a type only). Plain stand-in for library internals no job reaches.
package k4

abstract class s0_2
