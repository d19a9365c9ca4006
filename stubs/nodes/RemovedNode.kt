// nodes.RemovedNode: kotlinx.coroutines' Removed marker (internal), the next pointer of a node
// that is being unlinked. Plain stand-in (see nodes.LinkedNode).
package nodes

class RemovedNode(@JvmField val ref: LinkedNode)
