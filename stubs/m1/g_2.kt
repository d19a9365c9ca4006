// m1.g_2: Compose runtime-saveable's SaveableStateRegistry under its minified name (the code only
// casts to it). Plain stand-in for library internals no job reaches.
package m1

interface g_2
