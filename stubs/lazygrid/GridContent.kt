// lazygrid.GridContent: Compose foundation's LazyGridIntervalContent (a type only). Plain stand-in
// for library internals no job reaches.
package lazygrid

abstract class GridContent
