// c2.ImageVector: Compose UI's ImageVector under a name of the code's. The vectors the code's builders and
// icon names hand out are uiadapter.VectorAdapter (the real ImageVector inside), which is this.
package c2

interface ImageVector
