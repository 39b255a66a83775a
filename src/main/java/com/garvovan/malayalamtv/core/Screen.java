package com.garvovan.malayalamtv.core;

import vector.ImageVector;
import vector.VectorDefaults;

import store.RadioIconHolder;

import flow.StateFlowFactory;

import comparison.Comparisons;

import holder.MoviesIconHolder;

import java.util.List;

import path.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

/**
 * A bottom navigation entry: route, label and icon. Only the nested singletons can extend it,
 * since the constructor is private.
 */
public abstract class Screen {
    public static final int $stable = 0;
    private final ImageVector icon;
    private final String label;
    private final String route;

    private Screen(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    public final String getRoute() {
        return this.route;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public static final class Movies extends Screen {
        public static final int $stable = 0;
        public static final Movies INSTANCE = new Movies();

        /**
         * The route comes from Route.Tab, so tab navigation and this entry share the same string.
         */
        private Movies() {
            super(Route.Tab.INSTANCE.getMoviesTab(), "Movies", moviesIcon());
        }

        // Builds the Rounded.Movie icon on first use and caches it
        private static ImageVector moviesIcon() {
            ImageVector cached = MoviesIconHolder.moviesIcon;
            if (cached != null) {
                return cached;
            }
            // The 24.0 width and height match the 24 by 24 viewport, so one path unit equals one
            // dp.
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = VectorDefaults.defaultFillType;
            Color.Companion colorCompanion = Color.Companion;
            long color = Color.defaultColor;
            SolidColor fill = new SolidColor(color, null);
            PathBuilder path = new PathBuilder(1);
            // Outline of a film slate: four slanted clapper cuts along y 4 to 8, over a body from
            // y 4 to 20 with 2-unit corner curves.
            path.moveTo(20.0f, 4.0f);
            path.horizontalLineToRelative(-3.0f);
            path.lineToRelative(2.0f, 4.0f);
            path.horizontalLineToRelative(-3.0f);
            path.lineToRelative(-2.0f, -4.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineToRelative(2.0f, 4.0f);
            path.horizontalLineToRelative(-3.0f);
            path.lineTo(9.0f, 4.0f);
            path.horizontalLineTo(7.0f);
            path.lineToRelative(2.0f, 4.0f);
            path.horizontalLineTo(6.0f);
            path.lineTo(4.0f, 4.0f);
            path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
            path.lineTo(2.0f, 18.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(6.0f);
            path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
            path.close();
            // The single path takes the default solid fill and full alpha.
            ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            ImageVector icon = builder.build();
            // Stores the icon for reuse, so later calls skip building it again.
            MoviesIconHolder.moviesIcon = icon;
            return icon;
        }
    }

    public static final class Radio extends Screen {
        public static final int $stable = 0;
        public static final Radio INSTANCE = new Radio();

        private Radio() {
            super(Route.Tab.INSTANCE.getRadioTab(), "Radio", radioIcon());
        }

        // Builds the Rounded.Radio icon on first use and caches it
        private static ImageVector radioIcon() {
            ImageVector cached = RadioIconHolder.radioIcon;
            if (cached != null) {
                return cached;
            }
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = VectorDefaults.defaultFillType;
            Color.Companion colorCompanion = Color.Companion;
            long color = Color.defaultColor;
            SolidColor fill = new SolidColor(color, null);
            PathBuilder path = new PathBuilder(1);
            // Three subpaths: the body with its slanted handle strap, the speaker circle of radius
            // 2.5 centred near (8, 16.48), and the dial band from y 8 to 11.
            path.moveTo(20.0f, 6.0f);
            path.horizontalLineTo(8.3f);
            path.lineToRelative(7.43f, -3.0f);
            path.curveToRelative(0.46f, -0.19f, 0.68f, -0.71f, 0.49f, -1.17f);
            // A zero-length segment: it draws nothing, and removing it does not change the shape.
            path.lineToRelative(0.0f, 0.0f);
            path.curveToRelative(-0.19f, -0.46f, -0.71f, -0.68f, -1.17f, -0.49f);
            path.lineTo(3.24f, 6.15f);
            path.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(8.0f);
            path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
            path.close();
            path.moveTo(8.0f, 18.98f);
            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
            path.reflectiveCurveTo(9.38f, 18.98f, 8.0f, 18.98f);
            path.close();
            path.moveTo(20.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-1.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(1.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineTo(8.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineTo(11.0f);
            path.close();
            ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            // Stored after building, so the check above returns it on later calls.
            ImageVector icon = builder.build();
            RadioIconHolder.radioIcon = icon;
            return icon;
        }
    }

    public static final class Settings extends Screen {
        public static final int $stable = 0;
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super(Route.Tab.INSTANCE.getSettingsTab(), "Settings", settingsIcon());
        }

        // Builds the Rounded.Settings icon on first use and caches it
        private static ImageVector settingsIcon() {
            ImageVector cached = StateFlowFactory.settingsIcon;
            if (cached != null) {
                return cached;
            }
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = VectorDefaults.defaultFillType;
            Color.Companion colorCompanion = Color.Companion;
            long color = Color.defaultColor;
            SolidColor fill = new SolidColor(color, null);
            PathBuilder path = new PathBuilder(1);
            // Gear outline: eight teeth traced around the centre (12, 12), then an inner circle of
            // radius 3.5 drawn as a second subpath.
            path.moveTo(19.5f, 12.0f);
            path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
            path.lineToRelative(1.86f, -1.41f);
            path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
            path.lineToRelative(-1.87f, -3.23f);
            path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
            path.lineToRelative(-2.15f, 0.91f);
            path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
            path.lineToRelative(-0.29f, -2.31f);
            path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
            path.horizontalLineToRelative(-3.73f);
            path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
            path.lineTo(8.85f, 5.19f);
            path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
            path.lineTo(5.53f, 4.96f);
            path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
            path.lineTo(2.41f, 8.62f);
            path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
            path.lineToRelative(1.86f, 1.41f);
            path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
            path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
            path.lineToRelative(-1.86f, 1.41f);
            path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
            path.lineToRelative(1.87f, 3.23f);
            path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
            path.lineToRelative(2.15f, -0.91f);
            path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
            path.lineToRelative(0.29f, 2.31f);
            path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
            path.horizontalLineToRelative(3.73f);
            path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
            path.lineToRelative(0.29f, -2.31f);
            path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
            path.lineToRelative(2.15f, 0.91f);
            path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
            path.lineToRelative(1.87f, -3.23f);
            path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
            path.lineToRelative(-1.86f, -1.41f);
            path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
            path.close();
            // This second subpath is the gear's hole. It starts at x 12.04, so it sits slightly
            // right of the outer centre.
            path.moveTo(12.04f, 15.5f);
            path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
            path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
            path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
            path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
            path.close();
            ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            ImageVector icon = builder.build();
            StateFlowFactory.settingsIcon = icon;
            return icon;
        }
    }

    public static final class TV extends Screen {
        public static final int $stable = 0;
        public static final TV INSTANCE = new TV();

        private TV() {
            // The label is "Television" while the route string is "tv". Matching on screens should
            // use the route.
            super(Route.Tab.INSTANCE.getTVTab(), "Television", tvIcon());
        }

        // Builds the Rounded.Tv icon on first use and caches it
        private static ImageVector tvIcon() {
            ImageVector cached = Comparisons.tvIcon;
            if (cached != null) {
                return cached;
            }
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = VectorDefaults.defaultFillType;
            Color.Companion colorCompanion = Color.Companion;
            long color = Color.defaultColor;
            SolidColor fill = new SolidColor(color, null);
            PathBuilder path = new PathBuilder(1);
            // The outer screen with its stand runs from y 3 to 20. The inner rectangle from (4, 5)
            // to (20, 17) is the display area.
            path.moveTo(20.0f, 3.0f);
            path.horizontalLineTo(4.0f);
            path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(1.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(6.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-1.0f);
            path.horizontalLineToRelative(4.0f);
            path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
            path.lineTo(22.0f, 5.0f);
            path.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
            path.close();
            path.moveTo(20.0f, 17.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineTo(17.0f);
            path.close();
            ImageVector.Builder.addPath(builder, (List) path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            ImageVector icon = builder.build();
            Comparisons.tvIcon = icon;
            return icon;
        }
    }
}
