// colors.ColorValue: Compose UI's Color boxed (the value class as an object), under a name of the
// code's; value is the packed colour.
package colors

class ColorValue(@JvmField val value: Long)
