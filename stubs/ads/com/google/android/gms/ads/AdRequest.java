// Stand-in for the ad SDK's AdRequest and its Builder (the SDK can't be had here).
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /** addTestDevice: no ad is served here, test device or not. */
        public Builder c(String deviceId) {
            return this;
        }

        /** build */
        public AdRequest d() {
            return new AdRequest();
        }
    }
}
