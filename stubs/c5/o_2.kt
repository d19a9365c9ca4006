// c5.o_2: navigation's NavDestination (a type only). Plain stand-in for library internals no job
// reaches.
package c5

abstract class o_2
