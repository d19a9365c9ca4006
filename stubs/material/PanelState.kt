// material.PanelState: a Material3 sheet state as a library body casts it. Plain stand-in for library internals no job reaches.
package material

abstract class PanelState
