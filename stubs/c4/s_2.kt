// c4.s_2: androidx.core's soft keyboard controller of API 30 (d its view). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package c4

class s_2(kind: Int, view: android.view.View) {
    @JvmField
    var d: android.view.View? = null
}
