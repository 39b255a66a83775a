/*
 * A frame layout that inflates a player layout, attaches a player supplied by the caller to the
 * inflated player view, and streams one progressive URL through it. Callers must call setPlayer
 * and setUrl before play or pause. This class never creates or releases the player, so that stays
 * with the caller.
 */
package com.garvovan.malayalamtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.garvovan.malayalamtv.R;

import java.util.Collections;
import java.util.Objects;

public class CustomPlayer extends FrameLayout {
    public ImageButton fullScreen;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public String url;

    public CustomPlayer(Context context) {
        super(context);
        init();
    }

    /**
     * Inflating with this as the root adds the layout's views as children, so both lookups must
     * come after the inflate; every constructor runs this first.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.player_main, this);
        this.playerView = findViewById(R.id.mPlayerView);
        this.fullScreen = findViewById(R.id.exo_fullscreen);
    }

    /**
     * Throws NullPointerException if setPlayer was not called. Position and buffer are kept.
     */
    public void pause() {
        this.player.setPlayWhenReady(false);
    }

    /**
     * Each call builds a fresh source from the current url and resets the position, so calling it
     * again restarts from the beginning.
     */
    public void play() {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), getContext().getPackageName()));
        MediaItem mediaItem = new MediaItem.Builder().setUri(this.url).build();
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // Playback properties exist only when a URI was set, so a null url fails here.
        Objects.requireNonNull(mediaItem.playbackProperties);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).createMediaSource(mediaItem);
        this.player.setMediaSources(Collections.singletonList(mediaSource), true);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
    }

    public void setOnFullScreenClick(View.OnClickListener onClickListener) {
        this.fullScreen.setOnClickListener(onClickListener);
    }

    /**
     * The view and this class share one player instance.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        this.playerView.setPlayer(player);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CustomPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public CustomPlayer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    public CustomPlayer(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init();
    }
}
