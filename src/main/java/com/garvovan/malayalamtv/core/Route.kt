/*
 * Route names shared by the NavHost and the navigate calls. A caller's string must match a
 * registered one exactly, case included.
 */
package com.garvovan.malayalamtv.core

object Route {
    val Home = "home"
    val PLAYER = "player"
    val YTPLAYER = "ytplayer"
    val MOVIE_PLAYER = "movieplayer"

    val PRIVACY_POLICY = "PRIVACY_POLICY"

    object Tab {
        val TVTab = "tv"
        val RadioTab = "radio"
        val SettingsTab = "settings"
        val MoviesTab = "movies"
    }
}
