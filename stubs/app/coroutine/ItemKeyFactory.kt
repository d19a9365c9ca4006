// app.coroutine.ItemKeyFactory: Material3's SliderState (its raw and press offsets, and the drag it
// runs under a mutate priority) as the slider code in app/coroutine (SliderState,
// UserInputHandler) names it. Plain stand-in: that code is Material3's library code no job reaches
// (an own app.chat.ui.ItemKeyFactory is another class).
package app.coroutine

class ItemKeyFactory {
    @JvmField
    val rawOffset: d1.h1_2 = d1.h1_2(0f)

    @JvmField
    val pressOffset: d1.h1_2 = d1.h1_2(0f)

    /** drag(priority, block) with an explicit continuation: runs nothing. */
    fun drag(priority: Any?, block: Any?, continuation: Any?): Any? = Unit
}
