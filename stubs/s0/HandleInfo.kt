// s0.HandleInfo: Compose foundation text's SelectionHandleInfo (handle, position, anchor,
// visible). Plain stand-in for library internals no job reaches.
package s0

import h0.Placement

class HandleInfo(val handle: Placement, val position: Long, val anchor: Align, val visible: Boolean)
