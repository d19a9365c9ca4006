// compat.CompatHolder: a composition local of androidx.activity's compat code whose default
// app/provider/DefaultProvider reads (and drops). Plain stand-in.
package compat

object CompatHolder {
    @JvmField
    val local: Any? = null
}
