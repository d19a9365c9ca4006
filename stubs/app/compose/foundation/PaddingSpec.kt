// app.compose.foundation.PaddingSpec: Compose foundation's PaddingValues under a name of the code's, as it declares the
// Material defaults' paddings (also from Java). An interface that is a PaddingValues: the paddings
// the code's defaults names hand out are uiadapter.PaddingAdapter around the library's own, which
// is this.
package app.compose.foundation

interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues
