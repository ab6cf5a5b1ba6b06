package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK, which no registry serves here (see README): there is no ad server, so
 * every load hands over an ad, unless a test's own call sets noFill.
 */
public class AdRequest {

    /** Set only by a test: every load then reports no fill through onAdFailedToLoad. */
    public static boolean noFill;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
