// k0.g_2: Compose foundation's context-menu state (text toolbar). Plain stand-in for library
// internals no job reaches: a type only.
package k0

class g_2
