// w.h: Compose foundation's HoverInteraction.Enter (or a sibling interaction) under its minified
// name. Plain stand-in.
package w

class h
