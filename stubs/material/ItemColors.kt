// material.ItemColors: Material3's ButtonColors under a readable name (a list row's action colours), as the code declares colour values (also
// from Java). The colours the code's defaults names hand out are uiadapter.ColorsAdapter around
// the library's own, which is this.
package material

interface ItemColors : uiadapter.ColorsHolder {
    /** A list item's leading-icon and content colours (packed), as the ListItem body merged into
     *  app.ui.UiBlockFunction (library code no job reaches) reads them: plain stand-ins. */
    val leadingIconColor: Long get() = uiadapter.StandIn.unreached()
    val contentColor: Long get() = uiadapter.StandIn.unreached()
}
