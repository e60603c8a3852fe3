/*
 * Starts the Android activity that hosts the game. It fills StoreLinks, inflates the layout that
 * already holds the two banners, inserts the LudoGame view beneath them, and hands itself to the
 * game as its AudioManager platform. Banner pause and resume follow the activity lifecycle, and
 * configure passes banner visibility on to BannerAdManager. shareApp sends the store URL through a
 * system chooser.
 */
package com.nordera.star.dice;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.dice.roll.classy.free.ludo.rock.star.lido.R;

/**
 * The Android start: runs LudoGame in the layout under the two banners and serves as its platform.
 */
public class AndroidLauncher extends AndroidApplication implements AudioManager {
    private BannerAdManager bannerAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before LudoGame is created, so the store and privacy links are set before the game
        // can ask for them.
        StoreLinks.setStoreLinks(this);
        RelativeLayout layout = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_main, null);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Index 0 keeps the game view under the banners.
        layout.addView(initializeForView(new LudoGame(this), config), 0,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        // Built after setContentView, with the layout that now holds both the game view and the
        // banner views.
        bannerAdManager = new BannerAdManager(this, layout);
    }

    @Override
    protected void onPause() {
        // Banners are paused before the superclass pauses the game; onResume does the opposite,
        // resuming the game first.
        bannerAdManager.pauseBanners();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerAdManager.resumeBanners();
    }

    @Override
    public void configure(boolean topVisible, boolean bottomVisible) {
        bannerAdManager.setBannerVisibility(topVisible, bottomVisible);
    }

    @Override
    public String getStoreUrl() {
        return StoreLinks.storeUrl;
    }

    @Override
    public String getPrivacyUrl() {
        return StoreLinks.privacyUrl;
    }

    @Override
    public void shareApp() {
        final Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, StoreLinks.storeUrl);
        // libGDX calls platform methods from its render thread, so the activity is started on the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null title gives the chooser no heading.
                startActivity(Intent.createChooser(send, null));
            }
        });
    }
}
