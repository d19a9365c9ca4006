// k4.j_2: a DataStore scope (a type only). Plain stand-in for library internals no job reaches.
package k4

interface j_2
