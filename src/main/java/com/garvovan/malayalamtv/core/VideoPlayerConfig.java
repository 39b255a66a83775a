/*
 * Holds buffer thresholds as int constants in a holder with one eagerly created INSTANCE.
 */
package com.garvovan.malayalamtv.core;

public final class VideoPlayerConfig {

    public static final VideoPlayerConfig INSTANCE = new VideoPlayerConfig();

    // Buffer configuration
    public final static int MAX_BUFFER_DURATION = 5000;
    public static final int MIN_BUFFER_DURATION = 2000;
    public static final int MIN_PLAYBACK_START_BUFFER = 1500;
    public final static int MIN_PLAYBACK_RESUME_BUFFER = 2000;

    /**
     * Private, so no code outside this class can create further instances.
     */
    private VideoPlayerConfig() {
    }
}
