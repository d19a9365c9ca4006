// y1.h: Compose UI's Rect-like bounds (built through the shrunk $default constructor) as
// app/coroutine/MeasureState keeps it. Plain stand-in: library code no job reaches.
package y1

class h(left: Int, top: Int, right: Float, bottom: Float, defaults: Int)
