// Stand-in for AdColony's SDK.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public AdColonyAppOptions setUserID(String userId) {
        return this;
    }
}
