package com.garvovan.malayalamtv.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    public static final void openPlayStore(Context $this$openPlayStore) {
        Intrinsics.checkNotNullParameter($this$openPlayStore, "<this>");
        try {
            // The market: URI is tried first so a store app opens the listing directly when one is
            // installed.
            $this$openPlayStore.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", $this$openPlayStore.getPackageName()))));
        } catch (ActivityNotFoundException e) {
            // Fallback when no activity handles market: URIs; the same package id goes into a web
            // URL instead.
            $this$openPlayStore.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", $this$openPlayStore.getPackageName()))));
        }
    }
}
