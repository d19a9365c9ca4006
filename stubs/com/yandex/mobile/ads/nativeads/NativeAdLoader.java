// Stand-in for com.yandex.mobile.ads.nativeads.NativeAdLoader (Yandex Mobile Ads is not served):
// it loads no ad; every load reports onAdFailedToLoad to the listener (the code, 0, is the
// stand-in's own, not one of the SDK's).
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
   private NativeAdLoadListener listener;

   public NativeAdLoader(Context context) {
   }

   public void setNativeAdLoadListener(NativeAdLoadListener listener) {
      this.listener = listener;
   }

   public void loadAd(NativeAdRequestConfiguration configuration) {
      if (listener != null) {
         listener.onAdFailedToLoad(new AdRequestError(0, "Yandex Mobile Ads is not available (stand-in): no ad"));
      }
   }
}
