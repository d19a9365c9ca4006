// w.m_2: Compose foundation's HoverInteraction/PressInteraction as the library bodies build it
// (m_2(value)). Plain stand-in for library internals no job reaches.
package w

open class m_2(@JvmField val a: Any?)
