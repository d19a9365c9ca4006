// app.coroutine.AnchorSet: Material3's internal DraggableAnchors as
// app/coroutine/MeasuringModifierNode names it, the same type as app.coroutine.AnchorMap (the sheet
// state's anchors).
package app.coroutine

typealias AnchorSet = AnchorMap
