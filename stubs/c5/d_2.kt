// c5.d_2: navigation's NavBackStackEntry (a type only). Plain stand-in for library internals no job
// reaches.
package c5

abstract class d_2
