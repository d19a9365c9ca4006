// material.PickerDialog: Material3's DatePickerDialog under a readable name; show(onDismissRequest,
// confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content) as the
// shrunk call sites pass it (the default mask folded in: modifier, shape, tonalElevation, colors and
// properties at their defaults), on the real compiled composable.
package material

object PickerDialog {
    @JvmStatic
    fun show(onDismiss: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, shape: Any?, tonalElevation: Float, colors: Any?, properties: Any?, content: Any, composer: Any, changed: Int) =
        uiadapter.M3Extra.datePickerDialog(onDismiss, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed, 4 or 16 or 32 or 64 or 128)
}
