// material.ButtonColorSet: Material3's ButtonColors under a readable name, as the code declares colour values (also
// from Java). The colours the code's defaults names hand out are uiadapter.ColorsAdapter around
// the library's own, which is this.
package material

interface ButtonColorSet : uiadapter.ColorsHolder {
    /** The colours' content colour (packed), as the settings rows read it. */
    val contentColor: Long
        get() = (real() as androidx.compose.material3.ButtonColors).contentColor.value.toLong()
}
