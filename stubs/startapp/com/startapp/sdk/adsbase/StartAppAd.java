// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, FULLPAGE, OFFERWALL, REWARDED_VIDEO, VIDEO }

    private static AutoInterstitialPreferences autoInterstitialPreferences;

    public StartAppAd(Context context) {}

    /** No ad: shows nothing, and the activity goes on at once. */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {}

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        // Only stored, and nothing reads it, unlike the SDK, which paces automatic interstitials
        // by it.
        autoInterstitialPreferences = preferences;
    }

    /** Every load fails: the listener's failure method is called later on the main looper, as a network answer would come. */
    public boolean loadAd(AdMode mode, AdEventListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
        }
        return true;
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public boolean showAd() {
        return false;
    }
}
