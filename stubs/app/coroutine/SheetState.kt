// app.coroutine.SheetState: Material3's internal AnchoredDraggableState (the drag state of a sheet)
// as the sheet code in app/coroutine (StateValueProvider, MeasuringModifierNode) names it, with the
// members that code reads. Plain stand-in: that code is library code no job reaches.
package app.coroutine

import adapter.MutableStateAdapter
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class SheetState {
    /** The drag lock (InternalMutatorMutex) with its mutex. */
    class DragLock {
        @JvmField
        val mutex: Mutex = Mutex()
    }

    @JvmField val valueOverride: MutableStateAdapter = MutableStateAdapter(mutableStateOf(null))
    @JvmField val anchorState: MutableStateAdapter = MutableStateAdapter(mutableStateOf(null))
    @JvmField val targetState: MutableStateAdapter = MutableStateAdapter(mutableStateOf(null))
    @JvmField val anchorsState: MutableStateAdapter = MutableStateAdapter(mutableStateOf(AnchorMap()))
    @JvmField val offsetSource: MutableFloatState = mutableFloatStateOf(Float.NaN)
    @JvmField val offsetCell: MutableFloatState = offsetSource
    @JvmField val dragLock: DragLock = DragLock()

    fun getMap(): AnchorMap = anchorsState.value as AnchorMap

    fun anchors(): AnchorMap = getMap()

    fun currentOffset(): Float = offsetSource.floatValue

    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? = current

    fun setDragTarget(target: Any?) {
        targetState.value = target
    }

    fun setCurrentValue(value: Any?) {
        anchorState.value = value
    }
}
