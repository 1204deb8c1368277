/*
 * Plain stand-in for the ad service's listener, which is not rebuilt here. AdView calls
 * onAdLoaded once its placeholder is in place.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
