// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/** A medium rectangle slot: an empty view, since no ad ever loads. */
public class Mrec extends FrameLayout {
    private BannerListener listener;

    /** Takes a Context (an Activity is one), as the app's factories hand over the Context they get. */
    public Mrec(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Every load fails. The failure is posted on the main looper, as a network answer would come
     * later, and goes to whatever listener is set when the post runs (the app sets it after loadAd).
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerListener current = listener;
            if (current != null) {
                current.onFailedToReceiveAd(this);
            }
        });
    }

    public void showBanner() {
        setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }
}
