/*
 * Names seven playback states, from buffering and playing to idle and none.
 */
package com.garvovan.malayalamtv.VM;

public enum PlayerState {
    BUFFERING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR,
    IDLE,
    NONE
}
