// w2.AxisRange: Compose UI's ScrollAxisRange (value and maxValue providers). Plain stand-in for
// library internals no job reaches.
package w2

class AxisRange(val value: Any?, val maxValue: Any?)
