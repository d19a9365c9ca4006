// app.navcompose.NavigationState: navigation-compose's NavBackStackEntry state holder (a type
// only). Plain stand-in for library internals no job reaches.
package app.navcompose

interface NavigationState
