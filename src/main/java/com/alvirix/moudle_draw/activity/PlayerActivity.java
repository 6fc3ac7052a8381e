/*
 * Plays video full screen in an IjkVideoView. onCreate reads the extras "url", "title", "isLive"
 * and "flag", and starts playback at once. When flag is 1, it also takes the parallel lists "name"
 * and "tempurl" and shows a playlist; otherwise it hides the list. play(position) fetches the
 * entry's page on a background thread and parses a JSON reply. It then posts message 2 so mHandler
 * can retitle and restart the player on the main thread. The lifecycle callbacks pause, resume and
 * release the player, and screenshots are saved as JPEG and announced with message 1.
 */
package com.alvirix.moudle_draw.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.util.L;
import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.adapter.PlayerAdapter;
import com.alvirix.moudle_draw.utils.FileUtils;
import com.alvirix.moudle_draw.utils.ScreenUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerActivity extends AppCompatActivity {
    /**
     * Playable URL taken from the JSON "data" field; parseUrl writes it on a worker thread and
     * mHandler case 2 reads it.
     */
    private String tempurl;
    private View line;
    private IjkVideoView ijkVideoView;
    private ActionBar actionBar;

    private PlayerAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Parallel lists: nameList.get(i) is the title for the page at urlList.get(i). Both are
     * replaced from the intent only when flag is 1, and getStringArrayListExtra returns null when
     * the extra is missing.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<String> urlList = new ArrayList<>();

    /**
     * A value of 1 turns on playlist mode; any other value hides the line and list layout.
     */
    private int flag = 0;
    /**
     * Index of the chosen playlist entry, which message 2 reads to set the action bar title.
     */
    private int mposition = 0;

    private LinearLayout layout_list;

    private OnVideoViewStateChangeListener mOnVideoViewStateChangeListener = new OnVideoViewStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {

        }

        // Only the prepared state is handled here; it logs the video size, with width at [0] and
        // height at [1].
        @Override
        public void onPlayStateChanged(int playState) {
            //监听视频分辨率
            if(playState == IjkVideoView.STATE_PREPARED){
                int[] videoSize = ijkVideoView.getVideoSize();
                L.d("视频宽：" + videoSize[0]);
                L.d("视频高：" + videoSize[1]);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_player);

        actionBar = getSupportActionBar();

        ijkVideoView = findViewById(R.id.player);
        line = findViewById(R.id.line);
        layout_list = findViewById(R.id.layout);

        Intent intent = getIntent();
        if(intent != null){
            flag = intent.getIntExtra("flag", 0);
            // A new controller is built for each launch; live mode is set only when "isLive" is
            // true.
            StandardVideoController controller = new StandardVideoController(this);
            if(intent.getBooleanExtra("isLive", false)){
                controller.setLive();
            }
            String title = intent.getStringExtra("title");
            if(flag == 1){
                // Outside playlist mode, both lists stay the empty ArrayLists from their
                // initializers.
                nameList = intent.getStringArrayListExtra("name");
                urlList = intent.getStringArrayListExtra("tempurl");
            }
            if(actionBar != null){
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            controller.setTitle(title);
            // The first video comes straight from the "url" extra; playlist entries instead need a
            // network lookup through getvideoUrl.
            ijkVideoView.setUrl(intent.getStringExtra("url"));
            ijkVideoView.setVideoController(controller);
            ijkVideoView.start();
            ijkVideoView.addOnVideoViewStateChangeListener(mOnVideoViewStateChangeListener);

            if(flag == 1){
                recyclerView = findViewById(R.id.recyclerview);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                // The adapter gets only the names; the URLs stay here and are looked up by
                // position.
                adapter = new PlayerAdapter(this,nameList);
                recyclerView.setAdapter(adapter);
            }else{
                line.setVisibility(View.GONE);
                layout_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate closes the activity; super still runs, and its return
        // value is passed back.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ijkVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ijkVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here, which is why message 2 checks isDestroyed before touching
        // it.
        ijkVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first; the activity closes only when the player's onBackPressed
        // returns false.
        if (!ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


    /*****************************************播放器核心功能********************************************/

    public void screenScaleDefault(View v) {
        // The scale codes do not follow button order: default 0, 16:9 1, 4:3 2, match 3, original
        // 4, center crop 5.
        ijkVideoView.setScreenScale(0);
    }

    public void screenScale169(View v) {
        ijkVideoView.setScreenScale(1);
    }

    public void screenScale43(View v) {
        ijkVideoView.setScreenScale(2);
    }

    public void screenScaleOriginal(View v) {
        ijkVideoView.setScreenScale(4);
    }

    public void screenScaleMatch(View v) {
        ijkVideoView.setScreenScale(3);
    }

    public void screenScaleCenterCrop(View v) {
        ijkVideoView.setScreenScale(5);
    }

    /**
     * 开启镜像反转
     *
     * @param v
     */
    int mirrorCount = 0;
    /**
     * Alternates on each tap: count 0 passes true and count 1 passes false, so odd taps turn
     * mirroring on and even taps turn it off.
     */
    public void setMirrorRotate(View v){
        ijkVideoView.setMirrorRotation(mirrorCount % 2 == 0);
        mirrorCount ++;
    }

    /**
     * 设置倍速
     * @param v
     */
    public void setSpeed0_75(View v) {
        // Each preset passes its multiplier to setSpeed unchanged.
        ijkVideoView.setSpeed(0.75f);
    }

    public void setSpeed0_5(View v) {
        ijkVideoView.setSpeed(0.5f);
    }

    public void setSpeed1_0(View v) {
        ijkVideoView.setSpeed(1.0f);
    }

    public void setSpeed1_5(View v) {
        ijkVideoView.setSpeed(1.5f);
    }

    public void setSpeed2_0(View v) {
        ijkVideoView.setSpeed(2.0f);
    }

    /**
     * The path that saveBitmap returns is ignored; the only feedback is the toast from message 1.
     */
    public void screenshoot(View v){
        mTmpBmp = ijkVideoView.doScreenShot();
        saveBitmap();
    }
    private String picturePath;
    private Bitmap mTmpBmp;
    /**
     * Returns null when there is no frame, external storage is not mounted, or writing fails.
     * Otherwise it writes a JPEG at quality 90 to the FileUtils path and returns the absolute
     * path. It also stores the path in picturePath before sending message 1, because the handler
     * reads that field.
     */
    public String saveBitmap() {
        if(mTmpBmp == null){
            return null;
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            picturePath = FileUtils.getOutputPicpath();
            File file = new File(picturePath);
            // try-with-resources closes the stream on every exit, including the early return.
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (mTmpBmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                }
                System.out.println("path=====" + file.getAbsolutePath());
                mHandler.sendEmptyMessage(1);
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. This lets worker threads hand UI work over by message code.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Toast.makeText(PlayerActivity.this, "截图成功！", Toast.LENGTH_SHORT).show();
                    // A media scanner broadcast with the file Uri, so the saved picture gets
                    // indexed.
                    Intent sendBroadcast = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(picturePath)));
                    PlayerActivity.this.sendBroadcast(sendBroadcast);
                    break;
                case 2:
                    // A URL that arrives after onDestroy must not restart the released player.
                    if(isDestroyed()){
                        break;
                    }
                    // mposition was set by play before the fetch, so the title matches the URL
                    // just loaded.
                    if(actionBar != null){
                        actionBar.setTitle(nameList.get(mposition));
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    // The current stream is stopped before the new URL is set and playback
                    // restarts.
                    ijkVideoView.stopPlayback();
                    ijkVideoView.setUrl(tempurl);
                    ijkVideoView.start();
                    break;
            }
        }
    };

    public void play(int position){
        // This must be stored before the fetch, because message 2 later reads mposition for the
        // title.
        mposition = position;
        getvideoUrl(mposition);
    }

    public void getvideoUrl(int position){
        // Does nothing for a null or empty list. position must be inside urlList, or get throws
        // IndexOutOfBoundsException.
        if(urlList != null && urlList.size() > 0){
            String weburl = urlList.get(position);
            final Request request = new Request.Builder()
                    .url(weburl)
                    .method("GET", null)
                    .build();
            OkHttpClient mOkHttpClient = new OkHttpClient();
            final Call call = mOkHttpClient.newCall(request);
            // call.execute() blocks, and Android forbids network access on the main thread, so the
            // request runs on a new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Reads the whole body as a string; parseUrl then runs on this worker
                        // thread.
                        String result = call.execute().body().string();
                        parseUrl(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Expects a reply such as {"code":200,"data":"<url>"}. Any other code is ignored silently, and
     * malformed JSON is only logged.
     */
    private void parseUrl(String result){
        if(result == null){
            return;
        }
        try {
            JSONObject jo = new JSONObject(result);
            int code  = jo.getInt("code");
            if(code == 200){
                tempurl = jo.getString("data");
                // Player and action bar calls must run on the main thread, so the URL goes through
                // message 2.
                mHandler.sendEmptyMessage(2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
