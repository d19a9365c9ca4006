// w2.k_2: Compose UI's SemanticsPropertyReceiver under its minified name (a type only). Plain
// stand-in: library code no job reaches.
package w2

abstract class k_2
