// app.ui4.w0_2: the suspend lambda a Compose scroll node runs its mutator with (priority, state,
// action, target, completion). Plain stand-in for SuspendTask kind 8 (library code no job reaches).
package app.ui4

class w0_2(priority: Any?, state: Any?, action: Any?, target: Any?, completion: Any?)
