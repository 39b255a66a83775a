/*
 * Defines three fixed banner variants; declaration order sets each constant's ordinal.
 */
package com.garvovan.malayalamtv.widget;

public enum BannerType {
    STANDARD,
    MEDIUM,
    COVER
}
