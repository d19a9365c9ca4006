// textselection.SelectionContainers: Compose foundation's SelectionContainerKt (the
// SelectionContainer with a selection state) as app.ui.UiBlockFunction mode 7 (which nothing builds)
// calls it. Plain stand-in.
package textselection

object SelectionContainers {
    @JvmStatic
    fun SelectionContainer(modifier: Any?, selection: selection.SelectionState, content: Any?, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()
}
