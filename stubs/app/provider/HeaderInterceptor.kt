// app.provider.HeaderInterceptor: a composition local whose default DefaultProvider kind 0 reads
// (and drops); which library it comes from is not known. Plain stand-in.
package app.provider

object HeaderInterceptor {
    @JvmField
    val local: Any? = null
}
