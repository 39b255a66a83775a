package com.garvovan.malayalamtv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is set before the splash is shown, so the splash sits over an already built UI.
        c.a_2.a(this, null, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release(), 1);
        // Passing the saved bundle lets the ad SDK decide whether to show the splash again after
        // recreation.
        StartAppAd.showSplash(this, bundle, new SplashConfig().setTheme(SplashConfig.Theme.USER_DEFINED).setCustomScreen(R.layout.splash).setMinSplashTime(SplashConfig.MinSplashTime.SHORT).setAppName("Malayalam TV").setLogo(R.drawable.logo).setOrientation(SplashConfig.Orientation.AUTO));
    }
}
