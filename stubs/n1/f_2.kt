// n1.f_2: Compose runtime's Snapshot under its minified name (a type only here). Plain stand-in.
package n1

abstract class f_2
