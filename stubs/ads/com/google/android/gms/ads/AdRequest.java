// Stand-in for the ad SDK's AdRequest and its Builder (the SDK can't be had here).
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /** No ad is served here, test device or not. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
