// w1.TintFilter: Compose UI graphics' BlendModeColorFilter (ColorFilter.tint(color, blendMode)).
// Plain stand-in for library internals no job reaches.
package w1

class TintFilter(val blendMode: Int, val color: Long)
