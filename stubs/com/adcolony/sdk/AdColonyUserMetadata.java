// Stand-in for AdColony's SDK.
package com.adcolony.sdk;

/**
 * Setters ignore values AdColony's keep.
 */
public class AdColonyUserMetadata {
    public AdColonyUserMetadata setUserAge(int age) {
        return this;
    }

    public AdColonyUserMetadata setUserEducation(String education) {
        return this;
    }

    public AdColonyUserMetadata setUserGender(String gender) {
        return this;
    }
}
