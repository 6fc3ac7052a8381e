// Stand-in for the DK video player's com.dueeeke.videoplayer.player.IjkVideoView (a renderer, so a
// plain stand-in): a FrameLayout that hands the URL to android.media.MediaPlayer, keeps speed
// and mirror, and draws no video frames.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import java.util.ArrayList;
import java.util.List;

public class IjkVideoView extends FrameLayout {
    private static final String TAG = "IjkVideoView";
    /** Play state reported once the source is prepared. */
    public static final int STATE_PREPARED = 2;

    private final List<OnVideoViewStateChangeListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private String url;
    private boolean prepared;
    private boolean paused;
    private float speed = 1.0f;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Shows the controller over the video. */
    public void setVideoController(StandardVideoController controller) {
        removeAllViews();
        addView(controller);
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Opens the URL and plays it once prepared; a source that cannot be opened is logged. */
    public void start() {
        stopPlayback();
        paused = false;
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (!paused) {
                    mp.start();
                }
                setSpeed(speed);
                for (OnVideoViewStateChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onPlayStateChanged(STATE_PREPARED);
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
        if (paused && prepared) {
            player.start();
        }
        paused = false;
    }

    public void stopPlayback() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    public void release() {
        stopPlayback();
        listeners.clear();
    }

    /** There is no full-screen mode to leave, so back is never used here. */
    public boolean onBackPressed() {
        return false;
    }

    /** Width and height of the video, 0 before it is known. */
    public int[] getVideoSize() {
        return prepared ? new int[]{player.getVideoWidth(), player.getVideoHeight()} : new int[]{0, 0};
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (prepared) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void setMirrorRotation(boolean enable) {
        setScaleX(enable ? -1f : 1f);
    }

    /** No video frames are drawn, so there is nothing to scale. */
    public void setScreenScale(int screenScale) {
    }

    /** The view as shown. */
    public Bitmap doScreenShot() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
