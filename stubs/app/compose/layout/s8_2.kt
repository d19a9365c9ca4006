// app.compose.layout.s8_2: Material3's TabKt under its minified name; b is Tab(selected, onClick,
// modifier, enabled, text, selectedContentColor, unselectedContentColor), handed on to the real
// compiled one.
package app.compose.layout

object s8_2 {
    @JvmStatic
    fun b(selected: Boolean, onClick: Any, modifier: Any?, enabled: Boolean, text: Any, selectedContentColor: Long, unselectedContentColor: Long, composer: Any, changed: Int) =
        uiadapter.M3.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed)
}
