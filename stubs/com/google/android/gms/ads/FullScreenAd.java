package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for the ad SDK (see README): what its interstitial and app-open ads share here. A load
 * hands over the ad at once; show reports it shown, then dismissed, as a user closing it would.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    /**
     * Answers at once on the caller's thread, unlike the SDK, which calls back later.
     */
    protected static <T> void deliver(T ad, AdLoadCallback<T> loadCallback) {
        if (AdRequest.noFill) {
            loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Shown and dismissed fire at once, where the SDK waits for the user to close the ad.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
