package com.google.android.gms.ads;

/** Stand-in for the ad SDK (see README): what a full-screen ad reports while it shows. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
