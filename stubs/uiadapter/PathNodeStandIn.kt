// A path node as the code constructs it under the vector package's minified names (c2.p_2 MoveTo,
// c2.m_2 CurveTo, ...): the code's builders turn it into the library's PathNode (Vectors.nodes).
package uiadapter

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeStandIn {
    abstract fun toReal(): PathNode
}
