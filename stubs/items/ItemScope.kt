// items.ItemScope: Compose foundation's LazyItemScope implementation (a type only). Plain stand-in
// for library internals no job reaches.
package items

interface ItemScope
