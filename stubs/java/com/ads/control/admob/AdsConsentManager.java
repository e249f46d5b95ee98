/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.admob;

import android.content.Context;

public class AdsConsentManager {
    public static boolean getConsentResult(Context context) {
        return true;
    }
}
