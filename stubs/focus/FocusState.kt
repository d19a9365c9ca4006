// focus.FocusState: Compose UI's FocusState as the code names it (only passed on). Plain stand-in:
// the tooltip code merged into app/coroutine/DispatchLambda is library code no job reaches.
package focus

abstract class FocusState
