package settings

import android.content.Context
import app.settings.ContextHelper

/**
 * MainActivity's name for the DataStore manager, which is ContextHelper: initialize creates it
 * from the first context given, getInstance hands it back.
 */
object DataStoreManager {
    fun initialize(context: Context) {
        ContextHelper(context)
    }

    fun getInstance(): ContextHelper =
        ContextHelper.instance ?: throw IllegalStateException("DataStoreManager is not initialized")
}
