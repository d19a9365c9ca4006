// app.compose.layout.SelectionItem: the key of one item in Material3's snackbar fade-in/fade-out
// host (FadeInFadeOutWithScale) as LambdaTask kind 2 names it. Plain stand-in: library code no job
// reaches.
package app.compose.layout

class SelectionItem
