// app.compose.layout.SheetContainer: Material3's SheetState as LambdaTask kind 0 names it (its
// anchored-drag state and that state's confirmValueChange). Plain stand-in: LambdaTask kind 0 is
// the library's partialExpand body, library code no job reaches (the app's sheets use the real
// SheetState).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.layout

class SheetContainer(@JvmField val anchoredState: AnchoredState) {
    /** The anchored-drag state of the sheet; confirmValueChange says whether a target is allowed. */
    class AnchoredState(@JvmField val confirmValueChange: (SheetValue) -> Boolean)
}
