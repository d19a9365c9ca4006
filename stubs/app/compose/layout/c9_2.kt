// app.compose.layout.c9_2: Material3's TextFieldColors under its minified name, as the code declares colour values (also
// from Java). The colours the code's defaults names hand out are uiadapter.ColorsAdapter around
// the library's own, which is this.
package app.compose.layout

interface c9_2 : uiadapter.ColorsHolder
