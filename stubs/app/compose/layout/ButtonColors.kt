// app.compose.layout.ButtonColors: Material3's ButtonColors under a readable name, as the code declares colour values (also
// from Java). The colours the code's defaults names hand out are uiadapter.ColorsAdapter around
// the library's own, which is this.
package app.compose.layout

interface ButtonColors : uiadapter.ColorsHolder
