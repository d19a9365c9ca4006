// layout.Spacing: Compose foundation's PaddingValues under a name of the code's, as it declares the
// Material defaults' paddings (also from Java). An interface that is a PaddingValues: the paddings
// the code's defaults names hand out are uiadapter.PaddingAdapter around the library's own, which
// is this.
package layout

interface Spacing : androidx.compose.foundation.layout.PaddingValues
