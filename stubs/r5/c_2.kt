// r5.c_2: the suspend lambda Firebase's JavaDataStorage.edit wraps its editor callback in, as
// SuspendTask kind 15 names it. Plain stand-in.
package r5

class c_2(transform: Any?, completion: Any?)
