package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The drawer's native ad: adLoaded turns true once an ad has arrived, and nativeAd holds it.
 * A failed load leaves both as they were, so the slot stays empty.
 */
class AdViewModel : ViewModel() {
    private val adLoadedState = MutableStateFlow(false)
    val adLoaded: StateFlow<Boolean> = adLoadedState.asStateFlow()

    var nativeAd: NativeAd? = null
        private set

    fun loadAd(context: Context) {
        val loader = NativeAdLoader(context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                this@AdViewModel.nativeAd = nativeAd
                adLoadedState.value = true
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
            }
        })
        loader.loadAd(NativeAdRequestConfiguration.Builder(AD_UNIT_ID).build())
    }

    companion object {
        const val AD_UNIT_ID = "demo-native-content-yandex"
    }
}
