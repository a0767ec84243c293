// Stand-in for AdColony's SDK: reaches no network, answers each request at once.
package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class AdColony {
    private static List<String> zones = Arrays.asList();
    static AdColonyRewardListener rewardListener;

    /**
     * Ignores the app id and options, which AdColony's configure uses.
     */
    public static void configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    /** Fills a zone that configure named; any other zone is not filled. */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (zones.contains(zoneId)) {
            listener.onRequestFilled(new AdColonyInterstitial(listener));
        } else {
            listener.onRequestNotFilled(new AdColonyZone());
        }
    }
}
