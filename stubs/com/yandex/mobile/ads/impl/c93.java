// Stand-in for com.yandex.mobile.ads.impl.c93, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class c93 {
   public static void a(c93 owner) {
   }
}
