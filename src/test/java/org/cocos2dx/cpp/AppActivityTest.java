/*
 * Drives AppActivity through Robolectric's activity lifecycle, with the AdColony stubs in place of
 * the SDK, and checks three things: the store links Defaultdata picks for each cid, its
 * installed-package check, and the rewarded-ad state of AppActivity.adServe. Each build of the
 * activity makes a new AdServe, so reflection reads the private fields of the latest one.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    private static final String APP = "com.zalratix.jewelstemplematch";

    /**
     * Sets cid before the build because onCreate hands the activity to Defaultdata.store; setup()
     * then runs create, start and resume.
     */
    private static void start(int cid)
    {
        Defaultdata.cid = cid;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Reads a private AdServe field from whichever activity was built last, since adServe is
     * static and replaced on each create.
     */
    private static Object field(String name) throws Exception
    {
        Field f = AdServe.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(AppActivity.adServe);
    }

    @Test
    public void start()
    {
        Defaultdata.cid = 108;
        // Passes through every callback AppActivity forwards to AdServe; cid 108 is expected to
        // give the Google Play link, and an ad stays available after stop.
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop();
        assertEquals("https://play.google.com/store/apps/details?id=" + APP, Defaultdata.RateUrl);
        assertTrue(AppActivity.adServe.isAvailable());
    }

    @Test
    public void storeLinks()
    {
        // Each call rebuilds the activity, so the link follows the cid: 102, 103 and 104 map to
        // three different stores.
        start(102);
        assertEquals("http://www.amazon.com/gp/mas/dl/android?p=" + APP, Defaultdata.RateUrl);
        start(103);
        assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=" + APP, Defaultdata.RateUrl);
        start(104);
        assertEquals("http://slideme.org/app/" + APP, Defaultdata.RateUrl);
        assertEquals("http://slideme.org/user/SamplePublisher", Defaultdata.defaultUrl);
        PackageInfo sam = new PackageInfo();
        sam.packageName = "com.slideme.sam.manager";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(sam);
        start(104);
        assertEquals("sam://details?id=" + APP, Defaultdata.RateUrl);
        assertEquals("sam://search?q=pub:SamplePublisher", Defaultdata.defaultUrl);
        start(1);
        assertEquals("sam://details?id=" + APP, Defaultdata.RateUrl);
        assertEquals("sam://search?q=pub:SamplePublisher", Defaultdata.defaultUrl);
    }

    @Test
    public void installedAppCheck()
    {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric installs the app under test, so its own package counts; a bare prefix of
        // that name and null do not.
        assertTrue(Defaultdata.isApplicationIstalledByPackageName(APP, context));
        assertFalse(Defaultdata.isApplicationIstalledByPackageName("com.zalratix", context));
        assertFalse(Defaultdata.isApplicationIstalledByPackageName(null, context));
    }

    @Test
    public void rewardedAds() throws Exception
    {
        // Only create runs, so playing before start is expected to leave no ad available.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create();
        AppActivity.adServe.playRewardVideo();
        assertFalse(AppActivity.adServe.isAvailable());

        // The stub fills each request at once, so start and resume are enough to load an ad.
        controller.start().resume();
        Object ad = field("ad");
        assertTrue(AppActivity.adServe.isAvailable());
        // A pause and resume keep the loaded ad, while playing replaces it with a new one.
        controller.pause().resume();
        assertSame(ad, field("ad"));
        AppActivity.adServe.playRewardVideo();
        assertNotSame(ad, field("ad"));

        ad = field("ad");
        // Fires the expiring callback by hand, which is expected to load a fresh ad.
        AdColonyInterstitialListener listener = (AdColonyInterstitialListener) field("listener");
        listener.onExpiring((AdColonyInterstitial) ad);
        assertTrue(AppActivity.adServe.isAvailable());
        assertNotSame(ad, field("ad"));

        ad = field("ad");
        // Swaps in a do-nothing reward listener for the stub's show() to call; after playing, no
        // ad is expected until the next resume loads one.
        AdColony.setRewardListener(reward -> { });
        AppActivity.adServe.playRewardVideo();
        assertFalse(AppActivity.adServe.isAvailable());
        controller.pause().resume();
        assertTrue(AppActivity.adServe.isAvailable());
        assertNotSame(ad, field("ad"));
    }
}
