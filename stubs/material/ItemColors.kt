// material.ItemColors: Material3's ButtonColors under a readable name (a list row's action colours), as the code declares colour values (also
// from Java). The colours the code's defaults names hand out are uiadapter.ColorsAdapter around
// the library's own, which is this.
package material

interface ItemColors : uiadapter.ColorsHolder
