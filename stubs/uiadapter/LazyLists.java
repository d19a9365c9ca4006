// Compose foundation's LazyListState suspend members as the compiled code calls them, with the
// continuation passed explicitly (its result may be COROUTINE_SUSPENDED).
package uiadapter;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static Object animateScrollToItem(LazyListState state, int index, Continuation<?> continuation) {
        return state.animateScrollToItem(index, 0, (Continuation<? super kotlin.Unit>) continuation);
    }
}
