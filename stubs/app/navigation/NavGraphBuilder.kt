// app.navigation.NavGraphBuilder: navigation's NavGraphBuilder (a type only). Plain stand-in for
// library internals no job reaches.
package app.navigation

interface NavGraphBuilder
