// app.core.GroupFeatureNode: Compose foundation's ScrollableNode (internal in the library) as the
// code names it; groupHide is its ScrollingLogic. Plain stand-in: library code no job reaches.
package app.core

class GroupFeatureNode {
    val groupHide: GroupFeatureState = GroupFeatureState()
}
