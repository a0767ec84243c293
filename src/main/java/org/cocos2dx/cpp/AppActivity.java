package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;

/**
 * The game's launcher: picks the store links and hands its lifecycle on to the rewarded ads.
 * The engine's own activity, GL view and native library are not part of this project.
 */
public class AppActivity extends Activity
{
    /**
     * Static so the tests can reach it; each onCreate replaces it with the ads of the newest
     * activity.
     */
    public static AdServe adServe;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Picks the store links from Defaultdata.cid, so the tests set cid before the activity is
        // built.
        Defaultdata.store(this);
        adServe = new AdServe(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        adServe.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adServe.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        adServe.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        adServe.onStop();
    }
}
