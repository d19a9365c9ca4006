// app.compose.layout.ItemsState: the tab-position holder Material3's ScrollableTabRow measure
// policy publishes into, as app/compose/layout/FlowMeasurePolicy.kt names it. Plain stand-in: that
// file is library code no job reaches.
package app.compose.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ItemsState {
    val places: MutableState<List<ItemPlace>> = mutableStateOf(emptyList())
}
