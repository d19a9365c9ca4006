// p1.r_2: Compose UI's Modifier under its minified name, as the code declares modifier values and
// parameters (also from Java). An interface that is a Modifier: the modifiers the code's layout
// names hand out under this name are uiadapter.ModifierAdapter around the library's own.
package p1

interface r_2 : androidx.compose.ui.Modifier
