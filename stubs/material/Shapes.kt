// material.Shapes: Material3's Shapes under a readable name.
package material

typealias Shapes = androidx.compose.material3.Shapes
