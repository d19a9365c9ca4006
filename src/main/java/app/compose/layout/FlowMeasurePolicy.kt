/*
 * Measures two content slots: list[0] holds the items and list[1] the overflow button. Every item
 * is measured at one shared height, the tallest max intrinsic height. Each item then gets an
 * ItemPlace with a running start offset, and the list is published to itemsState before placement.
 * The overflow button is bounded by the width of the entry at index maxLines. Placement is left to
 * FlowPlacement, which shares the itemX Ref.
 */
package app.compose.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import kotlin.jvm.internal.Ref
import kotlin.math.max

internal class FlowMeasurePolicy(
    val spacing: Dp,
    val lineSpacing: Dp,
    val itemsState: ItemsState,
    val maxLines: Int,
    val arrangement: ItemArrangement
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        list: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        val items = list[0]
        val overflowButton = list[1]

        val defaultSpacing = spacing.roundToPx()
        val itemCount = items.size

        // Shared height comes from unbounded intrinsic heights and is 0 for no items; heights 40,
        // 56 and 48 give 56.
        val constraintHeight = items.fold(0) { max, item ->
            max(
                max,
                item.maxIntrinsicHeight(Int.MAX_VALUE)
            )
        }
        // Width starts with spacing on both ends, and each item's rounded extent is added below.
        var placeX = defaultSpacing * 2
        // Min and max height are equal, so every item is pinned to the shared height, and width
        // has a floor of lineSpacing.
        val constraints2 = constraints.copy(
            minWidth = lineSpacing.roundToPx(),
            minHeight = constraintHeight,
            maxHeight = constraintHeight
        )
        // Start of the next item; the placement step reads and advances it as well
        val itemX = Ref.FloatRef()
        // Holds a Dp value, not pixels.
        itemX.element = spacing.value
        val placeables = items.map { it.measure(constraints2) }

        val itemTextWidth = IntArray(items.size) { index ->
            items[index].maxIntrinsicWidth(Int.MAX_VALUE)
        }
        // With lineSpacing 48dp and a 30dp placeable, itemHeight is 48dp, so the next start moves
        // by 48.
        val itemPlaces = List(itemCount) { index ->
            val itemHeight = max(
                lineSpacing,
                placeables[index].width.toDp()
            ).also {
                placeX += it.roundToPx()
            }

            // With padding 16dp, a 100dp text gives 68dp, and a 40dp text falls to the 24dp floor.
            val itemWidth = max(
                (itemTextWidth.elementAt(index).toDp() - FlowDefaults.HorizontalPadding * 2),
                24.dp
            )

            ItemPlace(
                start = itemX.element,
                top = itemHeight.value,
                width = itemWidth.value
            ).also {
                itemX.element += itemHeight.value
            }
        }

        // Published during measure, so readers of itemsState see this pass's places before
        // placement runs.
        itemsState.places.value = itemPlaces

        val overflowButtonPlaceable = overflowButton.map {
            // maxLines is used as an index into itemPlaces, and that entry's width caps the
            // button.
            it.measure(
                Constraints(
                    minWidth = 0,
                    maxWidth = itemPlaces[maxLines].width.dp.roundToPx(),
                    minHeight = 0,
                    maxHeight = constraintHeight
                )
            )
        }

        return layout(
            placeX,
            constraintHeight,
            emptyMap(),
            FlowPlacement(
                itemX,
                spacing,
                placeables,
                overflowButtonPlaceable,
                arrangement,
                this,
                defaultSpacing,
                itemPlaces,
                maxLines,
                constraintHeight
            )
        )
    }
}
