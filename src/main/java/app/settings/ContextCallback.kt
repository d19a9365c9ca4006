package app.settings

import android.content.Context
import android.widget.Toast

/** Tells the user about a failed action with a short toast (kind 2: the group screens). */
class ContextCallback(private val context: Context, private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
