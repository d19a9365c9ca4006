// textinput.KeyCommandMapping: the WhenMappings table of KeyCommand ordinals that Compose
// foundation's key handler switches on. Plain stand-in: the key-command code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package textinput

object KeyCommandMapping {
    @JvmField
    val ordinals: IntArray = IntArray(0)
}
