// files.FileNames: Kotlin's file-name helpers as the code calls them: extensionOf(name) is the part
// after the last dot (empty without one), as File.extension gives it.
package files

object FileNames {
    @JvmStatic
    fun extensionOf(name: String): String = name.substringAfterLast('.', "")
}
