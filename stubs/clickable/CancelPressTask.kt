// clickable.CancelPressTask: the suspend lambda a Compose clickable node launches to emit
// PressInteraction.Cancel for a stored press, as ReceiverCallbackAdapter names it. Plain stand-in.
package clickable

class CancelPressTask(node: ClickableNode, press: interaction.PressEvent, completion: Any?, kind: Int)
