/*
 * At process start, stores the application and one shared ExoPlayer in static fields, turns off
 * Ion's Conscrypt middleware and sets up the StartApp ad SDK. Other classes reach these fields
 * through Companion, so they hold null until onCreate has run.
 */
package com.garvovan.malayalamtv.core;

import android.app.Application;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import com.koushikdutta.ion.Ion;

public final class MalayalamTV extends Application {
    public static final Companion Companion = new Companion();
    public static Application instance;
    public static ExoPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the view models pass getInstance() to Ion, and this field stays
        // null until this line runs.
        Companion.setInstance(this);
        // Acts on Ion's default instance, the same one the view models get through
        // Ion.with(context).
        Ion.getDefault(this).getConscryptMiddleware().enable(false);
        Companion.setPlayer(new SimpleExoPlayer.Builder(this).build());
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // Automatic interstitial ads are spaced at least 300 seconds apart.
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(300));
    }

    /**
     * With its constructor private, the static Companion field is the only instance, and it just
     * reads and writes the static fields.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Application getInstance() {
            return MalayalamTV.instance;
        }

        public final void setInstance(Application application) {
            MalayalamTV.instance = application;
        }

        public final ExoPlayer getPlayer() {
            return MalayalamTV.player;
        }

        public final void setPlayer(ExoPlayer player) {
            MalayalamTV.player = player;
        }
    }
}
