package org.cocos2dx.cpp;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;

/**
 * Wraps one AdColony interstitial zone: requests an ad, keeps the filled one in ad, and
 * re-requests after a reward or expiry.
 */
public class AdServe
{
    private AdColonyInterstitial ad;
    private AdColonyInterstitialListener listener;
    private AdColonyAdOptions ad_options;
    private boolean adAvailable;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    // Fill in your ZONE ID here
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

    public AdServe(String deviceId,Activity activity)
    {
        super();
        ad = null;

        AdColonyAppOptions app_options = new AdColonyAppOptions()
                .setUserID(deviceId);


        // Must run before any requestInterstitial call, since the requests below and in onResume
        // all target this zone.
        AdColony.configure(activity, app_options , APP_ID , ZONE_ID );

        /** Define our user **/
        AdColonyUserMetadata metadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation("bachelors_degree")
                .setUserGender("male");

        /** Define our ad options **/
        ad_options = new AdColonyAdOptions()
                .enableConfirmationDialog(false)
                .enableResultsDialog(false)
                .setUserMetadata(metadata);

/** Set up our reward listener **/

        AdColony.setRewardListener( new AdColonyRewardListener()
        {
            @Override
            public void onReward(AdColonyReward reward)
            {
            /** Query reward object for info here **/
                System.out.println(reward.success());
                // The listener field is assigned only after this callback is registered, so it is
                // read when the reward fires rather than captured now.
                AdColony.requestInterstitial( ZONE_ID, listener, ad_options );

            }
        } );
        /** Set up an ad listener **/
        listener = new AdColonyInterstitialListener()
        {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad)
            {
            /** If our ad has been successfully filled, keep that ad **/
                adAvailable = true;
                // AdServe.this is needed because the parameter ad shadows the field of the same
                // name.
                AdServe.this.ad = ad;
            }

            @Override
            public void onRequestNotFilled( AdColonyZone zone )
            {
            /** Ad has not been filled and will not load **/
            }

            @Override
            public void onOpened( AdColonyInterstitial ad )
            {
            /** Ad has loaded and the video will start to play **/
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad )
            {
            /** Ad has expired, prepare for the next call **/
                adAvailable = false;

                // Inside the anonymous class, this is the same listener, so later fills still
                // update this object.
                AdColony.requestInterstitial( ZONE_ID, this, ad_options );
            }
        };

    }
    public void onResume(){
        // Only requests when no ad is kept; playRewardVideo clears the spent one, so the next
        // resume requests again unless a reward has already refilled it.
        if(ad==null)
        AdColony.requestInterstitial( ZONE_ID, listener, ad_options );

    }
    public void onPause(){
    }
    public void onStart(){
    }
    /**
     * Does nothing until a request has been filled; clears the ad before showing it, since it
     * can be shown only once and the reward may refill it while it shows.
     */
    public void playRewardVideo(){
        if(ad!=null) {
            AdColonyInterstitial shown = ad;
            ad = null;
            adAvailable = false;
            shown.show();
        }
    }
    public void onStop() {
    }
    /**
     * Becomes true on fill and false when the ad is shown or expires.
     */
    public boolean isAvailable(){
        return adAvailable;

    }
}
