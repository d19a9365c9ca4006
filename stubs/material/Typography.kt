// material.Typography: Material3's Typography under a readable name.
package material

typealias Typography = androidx.compose.material3.Typography
