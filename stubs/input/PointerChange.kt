// input.PointerChange: Compose UI's PointerInputChange as the drag code merged into
// app.ui.UiBlockFunction (mode 21, library code no job reaches) names it (a type only). Plain stand-in.
package input

abstract class PointerChange
