// app.compose.layout.ItemArrangement: the tab-row scroll/arrangement helper Material3's
// ScrollableTabRow hands its measure policy, as app/compose/layout/FlowMeasurePolicy.kt names it.
// Plain stand-in: library code no job reaches.
package app.compose.layout

class ItemArrangement
