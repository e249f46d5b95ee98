/* Stand-in for Google Mobile Ads (its public API is not served here): called members only; no ad is ever loaded. */
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String mediationAdapterClassName;

    /**
     * Google Mobile Ads gives apps no public constructor; there the SDK builds a ResponseInfo for
     * each loaded ad.
     */
    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
