// handlers.OffsetHandler: the offset gesture handler a Compose composition local provides, as
// ReceiverCallbackAdapter kind 14 names it. Plain stand-in.
package handlers

interface OffsetHandler
