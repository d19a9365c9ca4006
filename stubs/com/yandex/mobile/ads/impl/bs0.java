// Stand-in for com.yandex.mobile.ads.impl.bs0, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class bs0 {
   public Object a(e03 input) {
      return null;
   }
}
