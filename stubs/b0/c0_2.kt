// b0.c0_2: Compose foundation's lazy grid defaults (a). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package b0

object c0_2 {
    @JvmField
    val a: Any? = null
}
