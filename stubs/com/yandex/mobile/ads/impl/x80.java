// Stand-in for com.yandex.mobile.ads.impl.x80, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class x80 {
   public static void e(bf_2 owner, df_2 value) {
   }
}
