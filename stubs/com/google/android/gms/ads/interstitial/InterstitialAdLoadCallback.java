package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the ad SDK (see README). */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
