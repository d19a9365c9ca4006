// w2.t_2: Compose UI's SemanticsProperties (e a marker key). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package w2

object t_2 {
    @JvmField
    val e: Any? = null
}
