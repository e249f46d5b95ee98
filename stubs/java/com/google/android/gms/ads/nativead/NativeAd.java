/* Stand-in for Google Mobile Ads (its public API is not served here): called members only; no ad is ever loaded. */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract ResponseInfo getResponseInfo();
}
