package actions

import android.content.Context
import app.settings.BooleanStateHolder
import app.viewmodel.ShareTargetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cache screen's clear action (kind 5, the only one): on the screen's scope it clears the cache
 * off the main thread, then measures the sizes again and closes the dialog.
 */
class ScopedAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val storage: ShareTargetState,
    @JvmField val context: Context,
    @JvmField val dialog: BooleanStateHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            withContext(Dispatchers.IO) { storage.cache.clear(context) }
            storage.updateCacheSize(context)
            dialog.hide()
        }
        return Unit
    }
}
