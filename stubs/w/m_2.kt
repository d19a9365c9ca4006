// w.m_2: Compose foundation's HoverInteraction (a type only). Plain stand-in for library internals
// no job reaches.
package w

interface m_2
