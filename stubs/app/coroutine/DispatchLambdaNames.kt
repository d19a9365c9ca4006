// Members of library types that the code of this package (app/coroutine: DispatchLambda,
// ReleaseAction) calls under other names or in another form, each handed on to the real one:
// h(expect, update) is kotlinx MutableStateFlow.compareAndSet (the shrunk name); getValue() and
// setValue(v) are the value of a Compose State or MutableState or a kotlinx StateFlow as the
// decompiled text calls the accessors; isLookingAhead() the IntrinsicMeasureScope property;
// PlacementScope.place(placeable, x, y, zIndex) the scope's Placeable.place and relativePlacement
// its placement flag as the shrunk code writes it (kept per scope here); DrawerState.isVisible()
// whether the drawer is open; PaddingValues.startPadding/endPadding(direction) the calculated
// padding in dp (as a Float); LazyListScope.items(count, key, contentType, content) the real items
// with the code's own key and content-type lambdas and its composable lambda object. Declared
// here because Kotlin finds these extensions only by import or in the caller's own package.
package app.coroutine

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.WeakHashMap

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

fun <T> StateFlow<T>.getValue(): T = value

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

fun IntrinsicMeasureScope.isLookingAhead(): Boolean = isLookingAhead

fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
    placeable.place(x, y, zIndex)
}

private val relativePlacements = WeakHashMap<Placeable.PlacementScope, Boolean>()

var Placeable.PlacementScope.relativePlacement: Boolean
    get() = synchronized(relativePlacements) { relativePlacements[this] ?: false }
    set(value) {
        synchronized(relativePlacements) { relativePlacements[this] = value }
    }

fun DrawerState.isVisible(): Boolean = isOpen

fun PaddingValues.startPadding(direction: LayoutDirection): Float = calculateStartPadding(direction).value

fun PaddingValues.endPadding(direction: LayoutDirection): Float = calculateEndPadding(direction).value

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: l1.d_2) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        erased<@Composable LazyItemScope.(Int) -> Unit>(content),
    )

// A cast erased to a type parameter: Kotlin's checked cast to a function type asks for the arity,
// and a ComposableLambda answers the first one it implements (2).
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
