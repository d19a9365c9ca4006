// k4.t0: DataStore's UnInitialized state. Plain stand-in for library internals no job reaches.
package k4

abstract class t0 : s0_2()
