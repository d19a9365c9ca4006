// Stands for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (ads-adservices,
// not in the build), as measurement/api/MeasurementClient calls it: called members only.
package j5

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementService {
    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)
}
