// compat.ActivityOptionsHelper: Compose foundation's ActivityOptions helper for text-classification
// intents (prepareOptions). Plain stand-in for library internals no job reaches.
package compat

import uiadapter.StandIn

object ActivityOptionsHelper {
    @JvmStatic
    fun prepareOptions(options: android.app.ActivityOptions): android.app.ActivityOptions = StandIn.unreached()
}
