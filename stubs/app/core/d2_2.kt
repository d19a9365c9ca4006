// app.core.d2_2: the suspend lambda a Compose foundation scroll node launches for a fling
// (node, x, y, completion). Plain stand-in.
package app.core

class d2_2(node: Any?, first: Float, second: Float, completion: Any?)
