// inspection.SlotLocation: Compose runtime's slot location (group, index) of an inspection. Plain
// stand-in for library internals no job reaches.
package inspection

class SlotLocation(val group: Int, val index: Int?)
