// Stand-in for com.yandex.mobile.ads.impl.zc2, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class zc2 {
   public void a(long first, long second, long third) {
   }
}
