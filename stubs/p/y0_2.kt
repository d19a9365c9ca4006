// p.y0_2: Compose animation's TransitionData (internal to the library) under its minified name, as
// the code builds it with the shrunk $default constructor (fade, slide, changeSize, scale, effects,
// defaults); only the slide is read (m0_2, n0_2).
package p

class y0_2(
    @JvmField val fade: Any?,
    @JvmField val slide: w0_2?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val effects: Any?,
    @JvmField val defaults: Int,
)
