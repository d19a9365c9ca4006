package platform

import android.content.Context

/** Holds the Context that clipboard actions (CopyTextAction) need. */
class ContextHolder(val context: Context)
