package app.chat.ui

import com.privinia.messenger.data.UserInfo

/** The key of a list item: kind 26 keys a user row by the user's id. */
class KeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as UserInfo).id
}
