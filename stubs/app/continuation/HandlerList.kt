// app.continuation.HandlerList: kotlinx.coroutines' NodeList (internal), the list of a job's
// completion handlers. Plain stand-in (see nodes.LinkedNode).
package app.continuation

class HandlerList : nodes.LinkedNode()
