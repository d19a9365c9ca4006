// material.PickerDefaults: Material3's DatePickerDefaults under a readable name: yearRange its
// YearRange, defaultFilter its AllDates (every date selectable; under the code's SelectableDates
// name z0.t0). INSTANCE.DateHeadline(...) is the headline of the library's date picker, a library
// body no job reaches (plain stand-in).
package material

import androidx.compose.material3.DatePickerDefaults

class PickerDefaults private constructor() {
    fun DateHeadline(vararg args: Any?): Unit = uiadapter.StandIn.unreached()

    companion object {
        @JvmField val INSTANCE = PickerDefaults()
        @JvmField val yearRange: IntRange = DatePickerDefaults.YearRange
        @JvmField val defaultFilter: z0.t0 = object : z0.t0 {}
    }
}
