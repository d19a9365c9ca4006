// locals.CompositionLocalsProvider: a Compose UI composition local whose default
// app/provider/DefaultProvider reads (and drops). Plain stand-in.
package locals

object CompositionLocalsProvider {
    @JvmField
    val local: Any? = null
}
