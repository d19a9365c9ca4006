// Stands for Lottie-Compose's LottieCompositionResultImpl, whose composition and error states
// app/asset/AssetStateCondition reads: called members only.
package app.asset

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

abstract class ConnectionManager {
    abstract val compositionState: State<LottieComposition?>
    abstract val errorState: State<Throwable?>
}
