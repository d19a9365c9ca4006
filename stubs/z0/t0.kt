// z0.t0: Material3's SelectableDates under its minified name, as the code declares the date filter
// (also from Java). An interface that is a SelectableDates: the filters the code's defaults names
// hand out (material.PickerDefaults.defaultFilter) are this.
package z0

interface t0 : androidx.compose.material3.SelectableDates
