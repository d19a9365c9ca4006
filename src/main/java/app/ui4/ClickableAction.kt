/*
 * Runs one of two jobs for a ChatViewModel's click handling, chosen by caseIndex. Case 0 reads the
 * current LocalIndication and stores it as the factory; when it replaces a different stored
 * factory, any press in progress is dropped. Any other case calls onClick and yields true.
 */
package app.ui4

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.ui.node.currentValueOf
import app.errors.throwIllegalArgument

// Case 0 picks up a changed indication factory; every other case runs the click handler.
class ClickableAction(private val owner: ChatViewModel, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            val localIndication = LocalIndication
            // currentValueOf reads the value provided to LocalIndication at the owner's place in
            // the composition.
            val indication = owner.currentValueOf(localIndication) as IndicationNodeFactory?
            if (indication == null) {
                throwIllegalArgument(
                    "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: "
                            + indication
                )
            }
            val previousIndication = owner.indicationFactory
            owner.indicationFactory = indication
            // There is no reset on the first read, when no factory was stored yet, or when the
            // same factory comes back.
            if (previousIndication == null || indication == previousIndication) {
                Unit
            } else {
                val interactionSource = owner.pressInteraction
                // The reset runs when a press interaction is held, or when none is held and
                // hasPress is false; hasPress true with no held interaction leaves the state
                // alone.
                if (interactionSource != null || !owner.hasPress) {
                    if (interactionSource != null) {
                        owner.releaseInteraction(
                            interactionSource
                        )
                    }
                    owner.pressInteraction = null
                    owner.resetState()
                    Unit
                } else {
                    Unit
                }
            }
        }

        else -> {
            owner.onClick.invoke()
            true
        }
    }
}
