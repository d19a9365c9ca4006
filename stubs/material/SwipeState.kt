// material.SwipeState: a Material3 anchored-drag state as a library body casts it. Plain stand-in for library internals no job reaches.
package material

abstract class SwipeState
