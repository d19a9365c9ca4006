// Stand-in for com.yandex.mobile.ads.impl.xe1, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class xe1 {
   public static int a(vr0 owner, je1 item) {
      return 0;
   }
}
