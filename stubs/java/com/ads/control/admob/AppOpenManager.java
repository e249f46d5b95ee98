/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.admob;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResume() {
    }
}
