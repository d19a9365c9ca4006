// Stand-in for com.yandex.mobile.ads.impl.xj0, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): the members app.compat.DelegatingHandler calls, doing nothing.
package com.yandex.mobile.ads.impl;

public class xj0 {
   public void a(y72 event) {
   }

   public static void a(q00 owner, y72 event) {
   }

   public static void a(java.util.List owner, y72 event) {
   }

   public static void a(ad0 owner, y72 event) {
   }

   public static void a(jm1 owner, y72 event) {
   }

   public static void a(jc3 owner, y72 event) {
   }
}
