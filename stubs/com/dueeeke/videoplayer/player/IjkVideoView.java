// Stand-in for the DK video player's com.dueeeke.videoplayer.player.IjkVideoView: a FrameLayout
// that plays a URL with android.media.MediaPlayer onto a TextureView and keeps speed, mirror and
// screen scale.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import java.util.ArrayList;
import java.util.List;

public class IjkVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final String TAG = "IjkVideoView";
    /** Play state reported once the source is prepared. */
    public static final int STATE_PREPARED = 2;

    private final TextureView textureView;
    private final List<OnVideoViewStateChangeListener> listeners = new ArrayList<>();
    private StandardVideoController controller;
    private MediaPlayer player;
    private Surface surface;
    private String url;
    private boolean prepared;
    private boolean paused;
    private float speed = 1.0f;
    private boolean mirror;
    /** 0 default (video's aspect, fitted), 1 16:9, 2 4:3, 3 match the view, 4 original size, 5 centre crop. */
    private int screenScale;
    private final int[] videoSize = {0, 0};

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Shows the controller over the top of the video. */
    public void setVideoController(StandardVideoController controller) {
        removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Opens the URL and plays it once prepared. A source that cannot be opened is logged and
     * leaves the view idle.
     */
    public void start() {
        stopPlayback();
        paused = false;
        player = new MediaPlayer();
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                videoSize[0] = mp.getVideoWidth();
                videoSize[1] = mp.getVideoHeight();
                if (!paused) {
                    mp.start();
                }
                applySpeed();
                applyScale();
                for (OnVideoViewStateChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onPlayStateChanged(STATE_PREPARED);
                }
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                videoSize[0] = width;
                videoSize[1] = height;
                applyScale();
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
        if (paused) {
            paused = false;
            if (prepared) {
                player.start();
            }
        }
    }

    /** Stops and drops the player; the URL stays for a later start(). */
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
        return videoSize;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    public void setMirrorRotation(boolean enable) {
        mirror = enable;
        textureView.setScaleX(enable ? -1f : 1f);
    }

    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
        applyScale();
    }

    /** The view as shown, with the current video frame drawn where the video sits. */
    public Bitmap doScreenShot() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        Bitmap frame = textureView.isAvailable() ? textureView.getBitmap() : null;
        if (frame != null) {
            canvas.save();
            canvas.translate(textureView.getLeft(), textureView.getTop());
            if (mirror) {
                canvas.scale(-1f, 1f, textureView.getWidth() / 2f, 0f);
            }
            canvas.drawBitmap(frame, 0, 0, null);
            canvas.restore();
        }
        return bitmap;
    }

    private void applySpeed() {
        if (prepared && Build.VERSION.SDK_INT >= 23) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    /** Sizes the TextureView inside this view for the screen scale and the video's size. */
    private void applyScale() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int vw = videoSize[0] > 0 ? videoSize[0] : w;
        int vh = videoSize[1] > 0 ? videoSize[1] : h;
        float ratio = screenScale == 1 ? 16f / 9f : (screenScale == 2 ? 4f / 3f : (float) vw / vh);
        int tw, th;
        if (screenScale == 3) {
            tw = w;
            th = h;
        } else if (screenScale == 4) {
            tw = vw;
            th = vh;
        } else if ((screenScale == 5) == ((float) w / h > ratio)) {
            // centre crop fills the width of a wide view, fitting fills the width of a tall one
            tw = w;
            th = Math.round(w / ratio);
        } else {
            tw = Math.round(h * ratio);
            th = h;
        }
        LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        if (params.width != tw || params.height != th) {
            params.width = tw;
            params.height = th;
            textureView.setLayoutParams(params);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new Runnable() {
            @Override
            public void run() {
                applyScale();
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
