package com.nordera.star.dice;

/**
 * The game's bridge to the platform (LudoGame.platform): banners, store and privacy links, and
 * sharing. Nothing audio is called on it.
 */
public interface AudioManager {
    /** Shows or hides the top and bottom banners. */
    void configure(boolean topVisible, boolean bottomVisible);

    /** The store page of this app. */
    String getStoreUrl();

    /** The privacy policy page. */
    String getPrivacyUrl();

    /** Shares the store link. */
    void shareApp();
}
