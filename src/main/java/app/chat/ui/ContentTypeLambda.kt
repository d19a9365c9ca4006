package app.chat.ui

/** The content type of a list's items (kind 6: every row of a user list is a user row). */
class ContentTypeLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "user"
}
