// app.runtime.c1_2: Compose runtime's MutableState under a second minified name (it stands for
// d1.c1_2 and the State names too); the states the code's runtime names make are
// adapter.MutableStateAdapter, a real MutableState that is also every name of the code for it.
package app.runtime

interface c1_2 : d1.c1_2
