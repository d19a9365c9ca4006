/*
 * Acts as a one-argument callback with two uses chosen by kind, and both uses return Unit. Kind 0
 * reads value as a Boolean and launches MessagesActionCoroutine in the captured scope with the
 * other captures. Any other kind reads value as a placement scope and places each measured child
 * through y.m_2.b.
 */
package app.chat.ui

import app.settings.BooleanStateHolder
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel as MainViewModel
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultLambda(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val capturedE: Any?,
    @JvmField val capturedF: Any?,
    @JvmField val kind: Int, // 0 launches the message action, anything else places the box children
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                (capturedA as CoroutineScope).launch(
                    block = MessagesActionCoroutine(
                        capturedB as ChatViewModel,
                        enabled,
                        capturedC as BooleanStateHolder,
                        capturedD as FolderViewModel2,
                        capturedE as MainViewModel,
                        capturedF as d1.y2_2,
                    ),
                )
            }
            else -> {
                val placementScope = value as Placeable.PlacementScope
                // Every entry must be filled by now, since the cast below throws on null.
                // measurables must also hold at least as many items as placeables.
                val placeables = capturedA as Array<Placeable?>
                val measurables = capturedB as List<*>
                val measureScope = capturedC as MeasureScope
                val i = capturedD as Ref.IntRef
                val i2 = capturedE as Ref.IntRef
                val policy = capturedF as y.o_2
                // i and i2 are read on each pass but not changed inside the loop, so every child
                // gets the same two values along with policy.a.
                for (idx in placeables.indices) {
                    y.m_2.b(
                        placementScope,
                        placeables[idx] as Placeable,
                        measurables[idx] as Measurable,
                        measureScope.layoutDirection,
                        i.element,
                        i2.element,
                        policy.a,
                    )
                }
            }
        }
        return Unit
    }
}
