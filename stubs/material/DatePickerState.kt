// material.DatePickerState: Material3's DatePickerState under a readable name.
package material

typealias DatePickerState = androidx.compose.material3.DatePickerState
