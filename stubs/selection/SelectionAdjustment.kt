// selection.SelectionAdjustment: Compose foundation's SelectionAdjustment as the code names it
// (only passed on). Plain stand-in: the text-selection code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package selection

abstract class SelectionAdjustment
