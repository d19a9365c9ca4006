// navigation.BackStackEntry: navigation's NavBackStackEntry (a type only). Plain stand-in for
// library internals no job reaches.
package navigation

abstract class BackStackEntry
