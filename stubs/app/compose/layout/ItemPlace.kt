// app.compose.layout.ItemPlace: Material3's TabPosition (left, width, content width, in dp values)
// as app/compose/layout/FlowMeasurePolicy.kt builds it. Plain stand-in: library code no job reaches.
package app.compose.layout

class ItemPlace(val start: Float, val top: Float, val width: Float)
