// textselection.FieldSelectionManager: Compose foundation text's TextFieldSelectionManager as a
// library body reads it. Plain stand-in for library internals no job reaches.
package textselection

import uiadapter.StandIn

abstract class FieldSelectionManager {
    val draggingHandle: androidx.compose.runtime.State<textfield.Handle?> get() = StandIn.unreached()
    val fieldState: textfield.FieldState? get() = StandIn.unreached()
    val offsetMapping: Mapping get() = StandIn.unreached()

    fun currentDragPosition(): units.PixelSize? = StandIn.unreached()

    fun transformedText(): text.AnnotatedString? = StandIn.unreached()

    fun fieldValue(): Value = StandIn.unreached()

    abstract class Value {
        val selection: Long get() = StandIn.unreached()
    }

    abstract class Mapping {
        fun toTransformed(offset: Int): Int = StandIn.unreached()
    }
}
