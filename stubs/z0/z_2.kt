// z0.z_2: Material3's CardColors under its minified name, as the code declares colour values (also
// from Java). The colours the code's defaults names hand out are uiadapter.ColorsAdapter around
// the library's own, which is this.
package z0

interface z_2 : uiadapter.ColorsHolder
