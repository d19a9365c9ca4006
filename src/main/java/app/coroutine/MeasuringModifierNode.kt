/*
 * Measures its child and, from the measured size and constraints, derives an anchor set and a
 * target value for a sheet's drag state. When the anchors differ from the state's current ones, it
 * replaces them; if the drag lock is free, it also snaps the offset to the target's anchor
 * position and sets the current value. If the lock is held, only the target is recorded. During
 * lookahead this runs only once until resetMeasureFlag clears the flag, while non-lookahead passes
 * always run it.
 */
package app.coroutine

import app.core.Orientation
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import modifier.ModifierNode
import node.LayoutAwareNode
import units.Constraints
import units.PixelSize

class MeasuringModifierNode : ModifierNode(),
    LayoutAwareNode {
    lateinit var bsl: SheetState
    lateinit var bs: (PixelSize, Constraints) -> Pair<AnchorSet, Any?>
    @JvmField
    var lastConstraints: Orientation? = null
    @JvmField
    var needsRemeasure = false

    override fun resetMeasureFlag() {
        needsRemeasure = false
    }

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Non-lookahead passes always recompute; a lookahead pass recomputes only if no earlier
        // lookahead has since set the flag.
        if (!scope.isLookingAhead || !needsRemeasure) {
            val width = placeable.width
            // Packs width into the high 32 bits and height into the low 32, so 200 by 50 becomes
            // (200 shl 32) or 50.
            val size = (placeable.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val pair = bs.invoke(PixelSize(size), constraints)
            val state = bsl
            val anchors = pair.first
            val target = pair.second
            if (state.anchors() != anchors) {
                state.anchorsState.value = anchors
                val mutex = state.dragLock.mutex
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val offsetCell = state.offsetCell
                        val offset = state.anchors().positionOf(target)
                        // A NaN position means the target has no anchor, so the offset and drag
                        // target are left as they were.
                        if (!offset.isNaN()) {
                            FloatCell.update(offsetCell, offset)
                            state.setDragTarget(null)
                        }
                        state.setCurrentValue(target)
                    } finally {
                        mutex.unlock(null)
                    }
                }
                // another drag holds the lock, so only remember the target
                if (!locked) {
                    state.setDragTarget(target)
                }
            }
        }
        // Once any lookahead pass has run, the flag stays set until resetMeasureFlag clears it.
        needsRemeasure = scope.isLookingAhead || needsRemeasure
        return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(scope, this, placeable, 2))
    }
}
