// Stand-in for com.yandex.mobile.ads.impl.ni2, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): an interface app.compat.DelegatingHandler implements; the type only.
package com.yandex.mobile.ads.impl;

public interface ni2 {
}
