/*
 * Value key whose equality and hash combine the image vector and configuration flags.
 */
package app.cache.key

data class ImageVectorKey(
    val imageVector: c2.g_2,
    val configFlags: Int
) {
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
