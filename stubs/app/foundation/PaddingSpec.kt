// app.foundation.PaddingSpec: Compose foundation's PaddingValues under a name of the code's, as it
// declares the Material defaults' paddings (also from Java). An interface that is a PaddingValues:
// the paddings the code's defaults names hand out are uiadapter.PaddingAdapter, which is this.
package app.foundation

interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues
