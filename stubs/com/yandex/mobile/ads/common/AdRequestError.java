// Stand-in for com.yandex.mobile.ads.common.AdRequestError (Yandex Mobile Ads is not served): the
// error NativeAdLoader's stand-in reports for every load.
package com.yandex.mobile.ads.common;

public class AdRequestError {
   private final int code;
   private final String description;

   public AdRequestError(int code, String description) {
      this.code = code;
      this.description = description;
   }

   public int getCode() {
      return code;
   }

   public String getDescription() {
      return description;
   }
}
