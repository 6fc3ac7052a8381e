/*
 * Shows six video entries and, when one is tapped, fetches a list of videos for that entry's tag,
 * then fetches the play address of the first listed video and opens PlayerActivity with it. A tap
 * runs getPid on the main thread, which starts a worker thread. There, parseVideo fills videoList,
 * titleList and nameList and chains into getvideoUrl, whose own worker thread hands its reply to
 * parseUrl. The worker threads never touch views; they report through mHandler with LOADING,
 * LOADED or LOAD_FAILED. parseUrl stores the address in tempurl before sending LOADED, so the main
 * thread reads it when it opens the player.
 */
package com.alvirix.moudle_draw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.utils.ScreenUtil;
import com.alvirix.moudle_draw.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_shipin1, tv_shipin2,tv_shipin3,tv_shipin4,tv_shipin5, tv_shipin6;


    private String url = "https://www.videoportal.example/youtubeVideo/searchDetailByTag?tag=";
    private String pidUrl = "https://www.videoportal.example/youtubeVideo/getVideo?pid=";
    private String videoUrl = "https://www.videoportal.example/youtubeVideo/getPlayUrl?vpurl=";
    /**
     * Holds the play address that parseUrl writes on a worker thread and that enterPlayer reads on
     * the main thread once LOADED arrives.
     */
    private String tempurl = "";
    private String titles = "";
    /**
     * Query value for the list request; onClick replaces it before every getPid call, and this
     * starting value equals the first entry's tag.
     */
    private String tag = "iqy_m_216047414";
    private String pid = "";
    private PromptDialog promptDialog;
    /**
     * videoList, titleList and nameList are filled together by parseVideo, so one index refers to
     * the same video in all three lists.
     */
    private ArrayList<String> videoList = new ArrayList<String>();
    private ArrayList<String> titleList = new ArrayList<String>();
    /**
     * Picks which list entry is fetched and titled; the shown code never changes it from 0, so the
     * first video of each list is used.
     */
    private int position = 0;
    private int cur_postion = 0;
    private int myposition = 0;
    private ArrayList<String> nameList = new ArrayList<String>();
    private ArrayList<String> urlList = new ArrayList<String>();
    public static final int LOADING = 10010;
    public static final int LOADED = 10011;
    public static final int LOAD_FAILED = 10012;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may show or dismiss the dialog and start activities.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOADING:
                    promptDialog.showLoading("加载中...");
                    break;
                case LOADED:
                    // A reply that arrives after the user left the page opens no player.
                    if (isDestroyed()) {
                        break;
                    }
                    promptDialog.dismiss();
                    enterPlayer(tempurl);
                    break;
                case LOAD_FAILED:
                    promptDialog.dismiss();
                    ToastUtil.showToast(VideoActivity.this, "加载失败");
                    break;
                default:
                    break;
            }
        }

    };

    //启动视频页面
    public static void start(Context context, int position) {
        // Starts VideoActivity from any context; the position extra decides which entry, if any,
        // loads as soon as it opens.
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_video);

        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("视频馆");
        tv_title.setTextColor(getResources().getColor(R.color.text_1));
        tv_shipin1 = findViewById(R.id.tv_shipin_1);
        tv_shipin2 = findViewById(R.id.tv_shipin_2);
        tv_shipin3 = findViewById(R.id.tv_shipin_3);
        tv_shipin4 = findViewById(R.id.tv_shipin_4);
        tv_shipin5 = findViewById(R.id.tv_shipin_5);
        tv_shipin6 = findViewById(R.id.tv_shipin_6);
        tv_shipin1.setOnClickListener(this);
        tv_shipin2.setOnClickListener(this);
        tv_shipin3.setOnClickListener(this);
        tv_shipin4.setOnClickListener(this);
        tv_shipin5.setOnClickListener(this);
        tv_shipin6.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        // performClick runs onClick as a tap would, which sets that entry's tag and starts its
        // request; a missing extra reads as 0 and, like any value other than 1 to 3, matches no
        // case, so nothing loads until a tap.
        if (getIntent() != null) {
            int startPosition = getIntent().getIntExtra("position", 0);
            switch (startPosition) {
                case 1:
                    tv_shipin1.performClick();
                    break;
                case 2:
                    tv_shipin2.performClick();
                    break;
                case 3:
                    tv_shipin3.performClick();
                    break;
            }
        }


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each of the six entries only sets its own tag and calls getPid, so all of them share one
        // request and parse path.
        if (id == R.id.tv_shipin_1) {
            tag = "iqy_m_216047414";
            getPid();
        } else if (id == R.id.tv_shipin_2) {
            tag = "iqy_m_216239414";
            getPid();
        } else if (id == R.id.tv_shipin_3) {
            tag = "iqy_m_220630014";
            getPid();
        } else if (id == R.id.tv_shipin_4) {
            tag = "iqy_m_207316014";
            getPid();
        } else if (id == R.id.tv_shipin_5) {
            tag = "iqy_m_201691114";
            getPid();
        } else if (id == R.id.tv_shipin_6) {
            tag = "iqy_m_201820814";
            getPid();
        }

    }

    public void getPid() {
        // LOADING goes through the handler so the dialog is shown on the main thread before the
        // worker thread starts.
        mHandler.sendEmptyMessage(LOADING);
        OkHttpClient okHttpClient = new OkHttpClient();
        // The tag is appended as it stands as the pid query value.
        Request request = new Request.Builder().url("http://video.videoportal.example/api/v1/getVideos?pid=" + tag)
                .method("GET", null)
                .build();
        final Call call = okHttpClient.newCall(request);
        // call.execute blocks, so it runs on a new thread; an IOException sends LOAD_FAILED, while
        // parseVideo reports the outcome of a completed reply.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = call.execute();
                    String s = response.body().string();
                    System.out.println("s==========" + s);
                    parseVideo(s);
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(LOAD_FAILED);
                }
            }
        });
        t.start();
    }

    /**
     * This runs on the request thread. A reply whose code is not 200 leaves the lists empty,
     * starts no second request and sends LOAD_FAILED.
     */
    private void parseVideo(String s) {
        JSONObject jsonObject = null, jsonObject2 = null;
        JSONArray jsonArray = null;
        // The lists are cleared first so entries from a previous tap are not kept alongside the
        // new tag's results.
        videoList.clear();
        titleList.clear();
        nameList.clear();
        if (s == null) {
            return;
        }
        try {
            jsonObject = new JSONObject(s);
            int code = jsonObject.getInt("code");
            if (code == 200) {
                //data
                jsonObject = jsonObject.getJSONObject("data");
                jsonArray = jsonObject.getJSONArray("search_lists");
                // Example: two entries with vids a and b give videoList two details URLs ending in
                // vid=a and vid=b, and titleList and nameList both get the two desc values in the
                // same order.
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject2 = jsonArray.getJSONObject(i);
                    System.out.println("jsonObject2========"+jsonObject2.toString());
                    String vid = jsonObject2.getString("vid");
                    // The title value is discarded, but getString still throws JSONException if it
                    // is absent, and that ends the load in LOAD_FAILED.
                    jsonObject2.getString("title");
                    String desc = jsonObject2.getString("desc");

                    System.out.println("url========" + videoUrl + vid);
                    videoList.add("http://video.videoportal.example/api/v1/getVideoUrl?vid=" + vid);
                    titleList.add(desc);
                    nameList.add(desc);
                }
                // This is reached only when parsing finished. With an empty search_lists,
                // getvideoUrl sends LOAD_FAILED.
                getvideoUrl(position);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHandler.sendEmptyMessage(LOAD_FAILED);
    }

    /**
     * Fetches the details URL stored at the given index on a worker thread; the index must be
     * below videoList.size(), and an empty list sends LOAD_FAILED without any request.
     */
    public void getvideoUrl(int position) {
        if (videoList != null && videoList.size() > 0) {
            String qiyiurl = videoList.get(position);
            System.out.println("qiyiurl=========" + qiyiurl);

            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(qiyiurl)
                    .method("GET", null)
                    .build();
            final Call call = okHttpClient.newCall(request);
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Response response = call.execute();
                        String s = response.body().string();
                        // For a completed request, parseUrl sends either LOADED or LOAD_FAILED.
                        parseUrl(s);

                    } catch (IOException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(LOAD_FAILED);
                    }
                }
            });
            t.start();


        } else {
            mHandler.sendEmptyMessage(LOAD_FAILED);
        }
    }

    private void parseUrl(String s) {
        // Runs on the second request's worker thread.
        if (s == null) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            int code = jsonObject.getInt("code");
            // Only a code 200 reply stores the address and sends LOADED. Any other code, or a JSON
            // error, sends LOAD_FAILED.
            if (code == 200) {
                String data = jsonObject.getString("data");
                /**
                 * Setting play address playUrl
                 */
                tempurl = data;
                mHandler.sendEmptyMessage(LOADED);
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHandler.sendEmptyMessage(LOAD_FAILED);

    }


    /**
     * Runs on the main thread when LOADED arrives. It takes the title at position and passes both
     * full lists, so PlayerActivity receives every video of the current tag along with flag 1 and
     * false for isLive and isLocal.
     */
    public void enterPlayer(String url) {
        titles = titleList.get(position);
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("flag", 1);
        intent.putExtra("url", tempurl);
        intent.putExtra("isLive", false);
        intent.putExtra("title", titles);
        intent.putExtra("isLocal", false);
        intent.putExtra("name", nameList);
        intent.putExtra("tempurl", videoList);
        startActivity(intent);
    }
}
