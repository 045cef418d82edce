package com.zenvania.download.ps2gamesdownloader.Ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

/**
 * Loads the interstitial that GuideActivity shows when the user leaves it.
 */
public class IronSourceAds {
    public static void loadInterstitial(Activity activity) {
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.loadInterstitial();
    }
}
