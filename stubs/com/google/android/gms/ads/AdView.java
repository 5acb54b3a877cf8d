// Stand-in for the ad service's banner view (Google Mobile Ads, served by no registry here):
// every request is answered with a blank banner, drawn by the view's own background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the real banner, which loads asynchronously and works without a listener, this
     * reports a load at once and needs setAdListener first.
     */
    public void loadAd(AdRequest adRequest) {
        adListener.onAdLoaded();
    }
}
