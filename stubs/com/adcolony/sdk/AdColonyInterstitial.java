// Stand-in for AdColony's SDK: showing opens the ad, then rewards its viewer.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.onOpened(this);
        AdColony.rewardListener.onReward(new AdColonyReward());
    }
}
