// Stand-in for AdColony's SDK: a reward for a video played to its end.
package com.adcolony.sdk;

public class AdColonyReward {
    public boolean success() {
        return true;
    }
}
