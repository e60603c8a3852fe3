package com.nordera.star.dice;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dice.roll.classy.free.ludo.rock.star.lido.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Owns the two banner views found in container and one interstitial. The constructor sets all of
 * them up, so the container must already hold views with ids adViewTop and adViewBottom.
 */
public class BannerAdManager {
    private AdView topAdView;
    private AdView bottomAdView;
    private InterstitialAd interstitialAd;
    private Activity activity;
    private String interstitialAdUnitId;
    private RelativeLayout container;
    private String testDeviceId;


    public BannerAdManager(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
        String bannerAdUnitId = activity.getString(R.string.app_banner_id);
        this.interstitialAdUnitId = activity.getString(R.string.app_interstitial_id);
        
        // Order matters: initInterstitial creates the object that loadInterstitialAd dereferences,
        // so loading first would throw a NullPointerException.
        initBanners();
        initInterstitial();
        loadInterstitialAd();
    }

    /**
     * Requires initInterstitial to have run. Builds a fresh request on each call.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Calling this again replaces the interstitial and its listener with new ones.
     */
    public void initInterstitial() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialAdUnitId);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial
                loadInterstitialAd();
            }
        });
    }

    public void initBanners() {
        // Link the AdView objects from the container to the manager's variables
        topAdView = container.findViewById(R.id.adViewTop);
        bottomAdView = container.findViewById(R.id.adViewBottom);

        // Set up the top banner ad request
        AdRequest.Builder topAdRequestBuilder = new AdRequest.Builder();
        topAdRequestBuilder.addTestDevice(testDeviceId);
        AdRequest topAdRequest = topAdRequestBuilder.build();
        // Throws if the container lacks adViewTop, since findViewById then returns null.
        topAdView.loadAd(topAdRequest);

        // Set up the bottom banner ad request
        AdRequest.Builder bottomAdRequestBuilder = new AdRequest.Builder();
        bottomAdRequestBuilder.addTestDevice(testDeviceId);
        AdRequest bottomAdRequest = bottomAdRequestBuilder.build();
        bottomAdView.loadAd(bottomAdRequest);

        // To make sure they appear on top if there's an overlap
        topAdView.bringToFront();
        bottomAdView.bringToFront();

        bottomAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }
        });

        // Initially hide the top banner and show the bottom one
        setBannerVisibility(false, true);
    }

    public void pauseBanners() {
        // Each banner is checked on its own, so a null one does not stop the other.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
    }

    public void resumeBanners() {
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }


    public void showInterstitialAd() {
        // The check and the show run in one UI-thread task, so callers on other threads can use
        // this. When the check fails, nothing is shown on this call.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Ad wasn't ready, try to load it again
                    loadInterstitialAd();
                }
            }
        });
    }

    /**
     * Controls the visibility of the top and bottom banner ads.
     *
     * @param topVisible True to show the top banner, false to hide it.
     * @param bottomVisible True to show the bottom banner, false to hide it.
     */
    public void setBannerVisibility(final boolean topVisible, final boolean bottomVisible) {
        // runOnUiThread runs at once on the UI thread and queues otherwise, so from another thread
        // this returns before the views change. Both banners are set in the same task.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set visibility for the top banner
                if (topVisible) {
                    topAdView.setVisibility(View.VISIBLE);
                } else {
                    // Use INVISIBLE to keep it in the layout but hide it
                    topAdView.setVisibility(View.INVISIBLE);
                }

                // Set visibility for the bottom banner
                if (bottomVisible) {
                    bottomAdView.setVisibility(View.VISIBLE);
                } else {
                    // Use INVISIBLE to keep it in the layout but hide it
                    bottomAdView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
