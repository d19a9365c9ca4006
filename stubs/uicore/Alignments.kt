// uicore.Alignments: Compose UI's Alignment companion under a readable name, with every spelling the
// code reads: TopStart/boxAlignment (a box's default), Start/start/columnAlignment (a column's
// default), CenterVertically/rowAlignment, centerHorizontally, end; the real alignments.
package uicore

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
