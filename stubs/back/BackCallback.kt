// back.BackCallback: AndroidX Activity's OnBackPressedCallback as the code names it. Plain
// stand-in: the activity code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package back

abstract class BackCallback
