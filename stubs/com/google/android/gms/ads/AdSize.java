package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK (see README): a banner size, of which only the width in dp is kept. */
public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner as wide as given. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
