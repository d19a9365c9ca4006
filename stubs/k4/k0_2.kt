// k4.k0_2: DataStore's Final state. Plain stand-in for library internals no job reaches.
package k4

abstract class k0_2 : s0_2()
