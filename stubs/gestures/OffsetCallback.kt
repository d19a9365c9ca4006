// gestures.OffsetCallback: the small lambda a Compose gesture node hands its offset handler, as
// ReceiverCallbackAdapter kind 14 names it. Plain stand-in.
package gestures

class OffsetCallback(node: OffsetActionNode, offset: Long)
