// pointer.PointerInputScope: Compose UI's PointerInputScope as the code names it. Plain stand-in:
// the gesture code merged into app/coroutine/DispatchLambda is library code no job reaches.
package pointer

abstract class PointerInputScope
