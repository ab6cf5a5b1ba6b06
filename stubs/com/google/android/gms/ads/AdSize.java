package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK (see README): a banner size in dp. */
public class AdSize {
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as given: the leaderboard height from 728 dp on, the standard one below. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }

    public int getWidth() {
        return width;
    }
}
