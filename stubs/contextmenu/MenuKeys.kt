// contextmenu.MenuKeys: the item keys of Compose foundation's text context menu. Plain stand-in:
// the context-menu code merged into app/coroutine/DispatchLambda is library code no job reaches.
package contextmenu

object MenuKeys {
    @JvmField val cut: Any = Any()
    @JvmField val copy: Any = Any()
    @JvmField val paste: Any = Any()
    @JvmField val selectAll: Any = Any()
    @JvmField val autofill: Any = Any()
}
