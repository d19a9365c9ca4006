// w1.h: Compose UI's Path under its minified name (a type only). Plain stand-in: library code no
// job reaches.
package w1

abstract class h
