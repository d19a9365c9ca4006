// material.DatePickerColors: Material3's DatePickerColors under a readable name.
package material

typealias DatePickerColors = androidx.compose.material3.DatePickerColors
