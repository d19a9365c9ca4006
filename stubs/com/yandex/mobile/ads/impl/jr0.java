// Stand-in for com.yandex.mobile.ads.impl.jr0, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class jr0 {
   public long a(long value) {
      return 0;
   }
}
