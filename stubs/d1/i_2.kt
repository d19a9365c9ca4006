// d1.i_2: Compose runtime's ComposeNodeLifecycleCallback as the compiled code names it. Plain
// stand-in: the slot-table code merged into the app's lambda classes checks for it; no job reaches
// that code.
package d1

interface i_2
