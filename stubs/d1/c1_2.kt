// d1.c1_2: Compose runtime's MutableState as the compiled code names it (it stands for the State
// names too); the states d1.b_2.s makes are adapter.MutableStateAdapter, a real MutableState that is
// also every name of the code for it.
package d1

interface c1_2 : androidx.compose.runtime.MutableState<Any?>, y2_2, app.runtime.y2_2, app.runtime.ObservedState,
    app.runtime.MutableState<Any?>
