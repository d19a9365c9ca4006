// selection.SelectionState: Compose foundation's text Selection state as SelectionContainer takes it
// (app.ui.UiBlockFunction mode 7, which nothing builds; a type only). Plain stand-in.
package selection

abstract class SelectionState
