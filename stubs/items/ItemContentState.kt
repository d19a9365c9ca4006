// items.ItemContentState: Compose foundation's lazy item content state (a type only). Plain stand-
// in for library internals no job reaches.
package items

interface ItemContentState
