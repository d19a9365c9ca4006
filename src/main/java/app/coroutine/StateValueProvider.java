/*
 * Computes values derived from a SheetState on demand, with kind selecting which one. Kinds 0 and
 * 1 resolve a current value: they prefer a non-null valueOverride, then fall back to anchorState
 * when the offset is NaN. Otherwise kind 0 delegates to computeTarget, and kind 1 searches the
 * anchor map in the direction of travel. Kind 2 gives progress from the anchor position toward the
 * target position, kind 3 the anchor map, and any other kind the map paired with anchorsState. The
 * owner is read on every call, and nothing is cached.
 */
package app.coroutine;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import runtime.StateValue;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final SheetState owner;

    public StateValueProvider(SheetState sheetState, int i) {
        this.kind = i;
        this.owner = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SheetState sheetState = this.owner;
                StateValue valueOverride = sheetState.valueOverride;
                StateValue anchorState = sheetState.anchorState;
                Object value = valueOverride.getValue();
                if (value == null) {
                    float g = sheetState.offsetSource.getFloatValue();
                    // A NaN offset is treated as not yet known, so the settled anchor value is
                    // used.
                    if (Float.isNaN(g)) {
                        value = anchorState.getValue();
                    } else {
                        value = sheetState.computeTarget(g, 0.0f, anchorState.getValue());
                    }
                }
                return value;
            case 1:
                SheetState sheetState2 = this.owner;
                StateValue valueOverride2 = sheetState2.valueOverride;
                StateValue anchorState2 = sheetState2.anchorState;
                Object value2 = valueOverride2.getValue();
                if (value2 == null) {
                    float g2 = sheetState2.offsetSource.getFloatValue();
                    if (Float.isNaN(g2)) {
                        value2 = anchorState2.getValue();
                    } else {
                        Object anchorValue = anchorState2.getValue();
                        AnchorMap anchorMap = sheetState2.getMap();
                        float anchorPosition = anchorMap.positionOf(anchorValue);
                        // The search runs only when the anchor position is known and differs from
                        // the offset. For example, an anchor at 0 with an offset of 120 calls
                        // findValue(120, true), and an anchor at 300 with the same offset calls
                        // findValue(120, false).
                        if (anchorPosition != g2 && !Float.isNaN(anchorPosition)) {
                            if (anchorPosition < g2) {
                                value2 = anchorMap.findValue(g2, true);
                                if (value2 != null) {
                                    return value2;
                                }
                            } else {
                                value2 = anchorMap.findValue(g2, false);
                                if (value2 != null) {
                                    return value2;
                                }
                            }
                        }
                        // Reached when the positions are equal, the anchor position is NaN, or
                        // findValue returned null.
                        value2 = anchorValue;
                    }
                }
                return value2;
            case 2:
                SheetState sheetState3 = this.owner;
                float anchorPosition2 = sheetState3.getMap().positionOf(sheetState3.anchorState.getValue());
                float distance = sheetState3.getMap().positionOf(sheetState3.targetState.getValue()) - anchorPosition2;
                float distanceAbs = Math.abs(distance);
                float fraction;
                // A NaN distance, or one within 1e-6 of zero, counts as already arrived and gives
                // 1, which also avoids dividing by almost nothing.
                if (!Float.isNaN(distanceAbs) && distanceAbs > 1.0E-6f) {
                    // For example, an anchor at 0, a target at 400 and an offset of 100 give 0.25.
                    // A finite result below 1e-6, including a negative one, snaps to 0, and one
                    // above 0.999999 snaps to 1.
                    fraction = (sheetState3.currentOffset() - anchorPosition2) / distance;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return Float.valueOf(fraction);
            case 3:
                return this.owner.getMap();
            default:
                // Covers every kind other than 0 to 3.
                SheetState sheetState5 = this.owner;
                return new Pair(sheetState5.getMap(), sheetState5.anchorsState.getValue());
        }
    }
}
