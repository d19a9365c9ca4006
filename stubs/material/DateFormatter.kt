// material.DateFormatter: Material3's DatePickerFormatter under a readable name.
package material

typealias DateFormatter = androidx.compose.material3.DatePickerFormatter
