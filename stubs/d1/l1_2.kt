// d1.l1_2: Compose runtime's MutableState under another minified name (the type of what
// mutableStateOf, d1.b_2.s, returns); the states the code's runtime names make are
// adapter.MutableStateAdapter, a real MutableState that is also every name of the code for it.
package d1

interface l1_2 : c1_2
