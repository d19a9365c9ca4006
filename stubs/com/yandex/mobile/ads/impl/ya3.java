// Stand-in for com.yandex.mobile.ads.impl.ya3, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class ya3 {
   public void a(android.view.Display display) {
   }
}
