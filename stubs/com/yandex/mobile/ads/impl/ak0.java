// Stand-in for com.yandex.mobile.ads.impl.ak0, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class ak0 {
   public static void a(hg1 owner, y72 event) {
   }
}
