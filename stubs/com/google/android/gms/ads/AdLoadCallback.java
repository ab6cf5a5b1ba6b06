package com.google.android.gms.ads;

/** Stand-in for the ad SDK (see README): the result of loading a full-screen ad. */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
