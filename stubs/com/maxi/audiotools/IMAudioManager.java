// Stand-in for the audio helper com.maxi.audiotools.IMAudioManager: one shared player that hands
// each URL on to android.media.MediaPlayer.
package com.maxi.audiotools;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public class IMAudioManager {
    private static final String TAG = "IMAudioManager";
    private static IMAudioManager instance;

    private MediaPlayer player;
    private boolean prepared;
    private boolean paused;

    public static synchronized IMAudioManager instance() {
        if (instance == null) {
            instance = new IMAudioManager();
        }
        return instance;
    }

    /**
     * Nothing to set up: MediaPlayer streams a URL without a context.
     */
    public void init(Context context) {
    }

    /**
     * Drops the current sound and starts url as soon as it is prepared (unless paused meanwhile).
     * A source that cannot be opened is logged and leaves the manager silent.
     */
    public void playSound(String url, MediaPlayer.OnCompletionListener onCompletionListener) {
        release();
        paused = false;
        player = new MediaPlayer();
        player.setOnCompletionListener(onCompletionListener);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (!paused) {
                    mp.start();
                }
            }
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + url, e);
        }
    }

    public void pause() {
        paused = true;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        paused = false;
        if (prepared) {
            player.start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
