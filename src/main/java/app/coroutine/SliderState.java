/*
 * Wraps an ItemKeyFactory; resetOffset passes the given value to rawOffset.h and 0 to
 * pressOffset.h.
 */
package app.coroutine;

public final class SliderState {
    public final ItemKeyFactory container;

    public SliderState(ItemKeyFactory itemKeyFactory) {
        this.container = itemKeyFactory;
    }

    public static void resetOffset(SliderState sliderState, float f) {
        ItemKeyFactory itemKeyFactory = sliderState.container;
        itemKeyFactory.rawOffset.h(f);
        itemKeyFactory.pressOffset.h(0.0f);
    }
}
