// material.PickerDimensions: the initial display mode of Material3's date picker state as the code's
// inlined rememberDatePickerState reads it (defaultSize: DisplayMode.Picker, its Int value 0).
package material

object PickerDimensions {
    @JvmField val defaultSize: Int = 0
}
