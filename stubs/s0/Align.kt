// s0.Align: Compose foundation text's SelectionHandleAnchor. Plain stand-in for library internals
// no job reaches: the constant used only.
package s0

enum class Align { Middle }
