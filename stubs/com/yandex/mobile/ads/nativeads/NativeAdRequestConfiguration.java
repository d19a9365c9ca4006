// Stand-in for com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration (Yandex Mobile Ads is
// not served): the ad unit a load asks for, built through its Builder.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {
   private NativeAdRequestConfiguration() {
   }

   public static final class Builder {
      public Builder(String adUnitId) {
      }

      public NativeAdRequestConfiguration build() {
         return new NativeAdRequestConfiguration();
      }
   }
}
