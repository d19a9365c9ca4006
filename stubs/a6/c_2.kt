// a6.c_2: Kotlin's KotlinNothingValueException under its minified name, thrown where a call typed
// Nothing returns. Plain stand-in.
package a6

class c_2 : RuntimeException()
