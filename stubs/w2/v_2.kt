// w2.v_2: Compose UI's SemanticsProperties holder (a). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package w2

object v_2 {
    @JvmField
    val a: Any? = null
}
