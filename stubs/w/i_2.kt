// w.i_2: Compose foundation's HoverInteraction.Exit (or a sibling interaction) under its minified
// name. Plain stand-in.
package w

class i_2
