// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.ads.splash;

/** Keeps the values set; nothing is drawn from them. */
public class SplashConfig {
    public enum Theme { DEEP_BLUE, SKY, ASHEN_SKY, BLAZE, GLOOMY, OCEAN, USER_DEFINED }

    public enum MinSplashTime { SHORT, REGULAR, LONG }

    public enum Orientation { PORTRAIT, LANDSCAPE, AUTO }

    private Theme theme;
    private int customScreen;
    private MinSplashTime minSplashTime;
    private String appName;
    private int logo;
    private Orientation orientation;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setCustomScreen(int layoutRes) {
        this.customScreen = layoutRes;
        return this;
    }

    public SplashConfig setMinSplashTime(MinSplashTime minSplashTime) {
        this.minSplashTime = minSplashTime;
        return this;
    }

    public SplashConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SplashConfig setLogo(int drawableRes) {
        this.logo = drawableRes;
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }
}
