// k0.c_2: Compose foundation's context-menu data/event. Plain stand-in for library internals no
// job reaches: a type only.
package k0

class c_2
