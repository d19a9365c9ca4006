// lazygrid.GridItemProvider: Compose foundation's LazyGridItemProviderImpl. Plain stand-in for
// library internals no job reaches.
package lazygrid

class GridItemProvider(val factory: Any?, val content: Any?, val keyIndexMap: Any?)
