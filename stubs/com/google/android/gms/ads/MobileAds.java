// Stand-in for the ad service's MobileAds (Google Mobile Ads, served by no registry here):
// there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
