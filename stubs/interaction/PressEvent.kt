// interaction.PressEvent: Compose foundation's PressInteraction.Press, as the clickable node code
// (ReceiverCallbackAdapter else-kind, library code no job reaches) names it. Plain stand-in.
package interaction

class PressEvent
