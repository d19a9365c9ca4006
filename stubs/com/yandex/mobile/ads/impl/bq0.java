// Stand-in for com.yandex.mobile.ads.impl.bq0, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class bq0 {
   public static void a(bq0 owner, android.graphics.drawable.Drawable drawable) {
   }
}
