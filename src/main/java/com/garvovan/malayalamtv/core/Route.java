package com.garvovan.malayalamtv.core;

/**
 * Navigation route names, one string per destination. A renamed value breaks any lookup that uses
 * the old string.
 */
public final class Route {
    public static final int $stable = 0;
    public static final Route INSTANCE = new Route();
    private static final String Home = "home";
    private static final String MOVIE_PLAYER = "movieplayer";
    private static final String PLAYER = "player";
    /**
     * Unlike the other routes, this value is upper case and matches its constant name.
     */
    private static final String PRIVACY_POLICY = "PRIVACY_POLICY";
    private static final String YTPLAYER = "ytplayer";

    private Route() {
    }

    public final String getHome() {
        return Home;
    }

    public final String getPLAYER() {
        return PLAYER;
    }

    public final String getYTPLAYER() {
        return YTPLAYER;
    }

    public final String getMOVIE_PLAYER() {
        return MOVIE_PLAYER;
    }

    public final String getPRIVACY_POLICY() {
        return PRIVACY_POLICY;
    }

    /**
     * Route names of the bottom tabs, which Screen uses as the routes of its entries.
     */
    public static final class Tab {
        public static final int $stable = 0;
        public static final Tab INSTANCE = new Tab();
        private static final String MoviesTab = "movies";
        private static final String RadioTab = "radio";
        private static final String SettingsTab = "settings";
        private static final String TVTab = "tv";

        private Tab() {
        }

        public final String getTVTab() {
            return TVTab;
        }

        public final String getRadioTab() {
            return RadioTab;
        }

        public final String getSettingsTab() {
            return SettingsTab;
        }

        public final String getMoviesTab() {
            return MoviesTab;
        }
    }
}
