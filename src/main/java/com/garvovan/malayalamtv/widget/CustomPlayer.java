package com.garvovan.malayalamtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.drm.c_2;
import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.m_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.v_2;
import com.garvovan.malayalamtv.R;

import e4.f_2;

import java.util.Collections;
import java.util.Objects;

import s5.q_2;
import s5.s_2;

import t5.b0_2;

import x3.l_2;

/**
 * Frame layout that inflates the player layout and forwards play and pause calls to whatever
 * player was last set through setPlayer.
 */
public class CustomPlayer extends FrameLayout {
    public ImageButton fullScreen;
    public v_2 player;
    public PlayerView playerView;
    public String url;

    public CustomPlayer(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this, so playerView and fullScreen are non-null as soon as any
     * constructor returns.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.player_main, this);
        this.playerView = findViewById(R.id.mPlayerView);
        this.fullScreen = findViewById(R.id.exo_fullscreen);
    }

    /**
     * Throws a NullPointerException if setPlayer has not been called yet.
     */
    public void pause() {
        this.player.f(false);
    }

    /**
     * Builds a fresh media source from the current url on every call and replaces the playlist.
     * Both url and player must already be set.
     */
    public void play() {
        q_2 dataSourceFactory = new q_2(getContext(), b0_2.D(getContext(), getContext().getPackageName()));
        String mediaUrl = this.url;
        m_2.c_2 mediaItemBuilder = new m_2.c_2();
        mediaItemBuilder.c(mediaUrl);
        m_2 mediaItem = mediaItemBuilder.a().a().a();
        f_2 extractorsFactory = new f_2();
        l_2 progressiveFactory = new l_2(extractorsFactory);
        c_2 drmProvider = new c_2();
        s_2 loadErrorPolicy = new s_2();
        // The media item's local configuration must exist before its tag is read and the source is
        // built. This fails fast otherwise.
        Objects.requireNonNull(mediaItem.b);
        Object tag = mediaItem.b.h;
        // 1048576 bytes, which is 1 MiB, is passed as an integer size setting to the source
        // constructor.
        com.google.android.exoplayer2.source.q_2 mediaSource = new com.google.android.exoplayer2.source.q_2(mediaItem, dataSourceFactory, progressiveFactory, drmProvider.b(mediaItem), loadErrorPolicy, 1048576, null);
        v_2 currentPlayer = this.player;
        currentPlayer.f0();
        i_2 exoPlayer = currentPlayer.d;
        Objects.requireNonNull(exoPlayer);
        // The second argument true resets the position, so playback restarts from the beginning
        // rather than resuming.
        exoPlayer.d0(Collections.singletonList(mediaSource), true);
        this.player.f(true);
    }

    /**
     * The full-screen button comes from the inflated layout, so the listener only works if that
     * layout defines the button id.
     */
    public void setOnFullScreenClick(View.OnClickListener onClickListener) {
        this.fullScreen.setOnClickListener(onClickListener);
    }

    public void setPlayer(v_2 player) {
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
