// app.compose.layout.c3_2: Material3's tooltip state (anchor bounds a_3..d; b = show, a = handle an
// interaction, both with an explicit continuation). Plain stand-in for SuspendTask kinds 19 and 20
// (library code no job reaches).
package app.compose.layout

class c3_2 {
    @JvmField var a_3: Float = 0f
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField var d: Float = 0f

    fun b(continuation: Any?): Any? = null

    fun a(interaction: Any?, continuation: Any?): Any? = null
}
