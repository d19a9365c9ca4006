// restore.PickerStateRestorer: Material3's date-picker state Saver's restore lambda (built as
// (kind, selectableDates, locale)). Plain stand-in for library internals (see saving.SaverFactory).
package restore

class PickerStateRestorer(@JvmField val kind: Int, @JvmField val selectableDates: Any?, @JvmField val locale: Any?) :
    (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = uiadapter.StandIn.unreached()
}
