// repository.ChatRepositoryHolder: a static slot of the app's remote repository as a library
// body of InfoSectionContent reads it (its value is not used). Plain stand-in: nothing sets it.
package repository

object ChatRepositoryHolder {
    @JvmField
    var repository: app.db.queries.ChatRepository? = null
}
