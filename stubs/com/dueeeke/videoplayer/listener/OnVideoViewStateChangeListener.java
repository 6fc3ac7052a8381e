// Stand-in for the DK video player's com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener.
package com.dueeeke.videoplayer.listener;

public interface OnVideoViewStateChangeListener {

    void onPlayerStateChanged(int playerState);

    /** 2: prepared. */
    void onPlayStateChanged(int playState);
}
