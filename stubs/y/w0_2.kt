// y.w0_2: Compose foundation's PaddingValuesImpl (the type of the Material defaults' content
// paddings) under its minified name, as the code declares such values, also from Java. An
// interface that is a PaddingValues: the paddings the code's names hand out under this name are
// uiadapter.PaddingAdapter around the library's own.
package y

interface w0_2 : androidx.compose.foundation.layout.PaddingValues
