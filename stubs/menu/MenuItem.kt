// menu.MenuItem: Compose foundation's context-menu item (a type only). Plain stand-in for library
// internals no job reaches.
package menu

interface MenuItem
