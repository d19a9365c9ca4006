// Stand-in for com.yandex.mobile.ads.impl.jc3, a minified internal of Yandex Mobile Ads (the SDK is not
// served; no job reaches its internals): a type app.compat.DelegatingHandler casts to; the type only.
package com.yandex.mobile.ads.impl;

public class jc3 {
}
