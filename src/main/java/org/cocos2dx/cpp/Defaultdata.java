package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class Defaultdata {
    public static int pid_game = 130;

    // Playstore = 108, Slideme_Market = 104
    // Amazon_Store = 102 Samsung_store = 103
    public static int cid = 108;

    public static String policyUrl = "http://privacy-policy.example/";

    /**
     * Both keep their old values when cid matches no case, since the switch has no default.
     */
    public static String RateUrl = "" , defaultUrl = "";

    public static void store(Context con)
    {
        switch(cid)
        {
            case 108: // Playstore
            defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Games";
            RateUrl = "https://play.google.com/store/apps/details?id=" + con.getPackageName();
            break;
            case 102: // Amazon
            defaultUrl = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Sample%20Publisher&node=2350149011";
            RateUrl = "http://www.amazon.com/gp/mas/dl/android?p=" + con.getPackageName();
            break;
            case 103:// Samsung
                RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + con.getPackageName();
                defaultUrl = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
            break;

            case 104: // Slideme
                // Falls back to slideme.org web pages when the Slideme client package is absent.
                if (isApplicationIstalledByPackageName("com.slideme.sam.manager", con))
                {
                    RateUrl = "sam://details?id=" + con.getPackageName();
                    defaultUrl = "sam://search?q=pub:SamplePublisher";
                }
                else
                {
                    RateUrl = "http://slideme.org/app/"+con.getPackageName();
                    defaultUrl = "http://slideme.org/user/SamplePublisher";

                }
                break;
        }

    }
    /**
     * Scans every installed package for an exact name match; returns false for a null name or a
     * null list.
     */
    public static boolean isApplicationIstalledByPackageName(String packageName,Context con) {
        boolean isInstalled = false;
        List<PackageInfo> packageList = con.getPackageManager().getInstalledPackages(0);
        if (packageList != null && packageName != null) {
            for (PackageInfo pi : packageList) {
                if (packageName.equals(pi.packageName)) {
                    isInstalled = true;
                    break;
                }
            }
        }

        return isInstalled;
	}

}
