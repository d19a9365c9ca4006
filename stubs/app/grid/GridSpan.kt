// app.grid.GridSpan: Compose foundation's GridItemSpan (its packed value). Plain stand-in for
// library internals no job reaches.
package app.grid

class GridSpan(@JvmField val packedValue: Long)
