// app.ui.ModifierElement: Compose UI's Modifier under a name of the code's, as it declares modifier values (also
// from Java). An interface that is a Modifier: the modifiers the code's layout names hand out are
// uiadapter.ModifierAdapter around the library's own, which is this.
package app.ui

interface ModifierElement : androidx.compose.ui.Modifier
