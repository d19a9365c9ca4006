// app.dispatch.DispatchTask: a library Runnable posted to a Handler. Plain stand-in for library
// internals no job reaches.
package app.dispatch

abstract class DispatchTask : Runnable
