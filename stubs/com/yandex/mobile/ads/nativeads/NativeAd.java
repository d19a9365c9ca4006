// Stand-in for com.yandex.mobile.ads.nativeads.NativeAd (Yandex Mobile Ads is not served): the type
// the drawer's ad slot holds (app.chat.ui.ScreenComposable). No ad is ever loaded, so no instance
// exists.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
