// app.navigation.NavGraphBuilder: navigation's NavGraphBuilder as the code names it (Kotlin only),
// the real type.
package app.navigation

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
