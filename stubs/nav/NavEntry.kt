// nav.NavEntry: AndroidX Navigation's NavBackStackEntry as the code names it (only passed on).
// Plain stand-in: the navigation code merged into app/coroutine/DispatchLambda is library code no
// job reaches.
package nav

abstract class NavEntry
