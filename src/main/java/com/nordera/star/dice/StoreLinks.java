/*
 * Fills the two static URL fields according to storeType, building the store link from the app's
 * package name. Call setStoreLinks with an Android Context before reading storeUrl or privacyUrl,
 * since both start null.
 */
package com.nordera.star.dice;

import android.content.Context;

public class StoreLinks {

    // ===============================
    // STORE TYPE
    // ===============================
    public static int storeType = 1; // 1 = Google Play , 2 = Samsung
    public static String storeUrl;
    public static String privacyUrl;
    public static void setStoreLinks(Context context) {

        // Any storeType other than 1 or 2 matches no case and leaves both URLs as they were.
        switch (storeType) {

            case 1: // GOOGLE PLAY
                storeUrl =
                        "https://play.google.com/store/apps/details?id="
                                + context.getPackageName();
                privacyUrl =
                        "https://privacy-pages.example/policy.html";
                break;

            case 2: // SAMSUNG GALAXY STORE
                privacyUrl =
                        "https://studio-pages.example/privacy-policy.html";
                storeUrl =
                        "http://apps.samsung.com/appquery/appDetail.as?appId="
                                + context.getPackageName();
                break;
        }
    }
}
