// material.SheetState: Material3's SheetState under a readable name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

typealias SheetState = androidx.compose.material3.SheetState
