/*
 * Opens this app's own store listing, trying a market: link first and falling back to the Play
 * Store web page when that fails.
 */
package com.garvovan.malayalamtv.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    public static final void openPlayStore(Context context) {
        // A null context throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Runs only when no activity handles the market: link; a failure here is not caught.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
