// material.DrawerState: Material3's DrawerState under a readable name.
package material

typealias DrawerState = androidx.compose.material3.DrawerState
