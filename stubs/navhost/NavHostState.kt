// navhost.NavHostState: AndroidX Navigation compose's NavHost transition state as the code names it
// (only passed on). Plain stand-in: the navigation code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package navhost

abstract class NavHostState
