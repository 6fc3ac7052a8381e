/*
 * Plays one story from a fixed set of audio tracks and shows it with a blurred cover, its title,
 * view text and a list of all tracks. onCreate reads the "position" and "type" extras and builds
 * list either from the built-in parallel arrays or from stored favourite rows. initView then fills
 * the screen from list at mposition, and playback starts through IMAudioManager. Taps on the like
 * and favourite icons save AudioBean rows through DBFlow, matched to a story by its flag string,
 * and mHandler switches the icon images. list, mposition and flag are shared by every method, and
 * initView must run after list is built because it indexes into it.
 */
package com.alvirix.moudle_draw.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.adapter.AudioAdapter;
import com.alvirix.moudle_draw.database.AudioBean;
import com.alvirix.moudle_draw.utils.BlurBitmapUtil;
import com.alvirix.moudle_draw.utils.RandomUtil;
import com.alvirix.moudle_draw.utils.ScreenUtil;
import com.maxi.audiotools.IMAudioManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayerActivity extends Activity implements View.OnClickListener {

    private TextView tv_title,tv_view;
    private ImageView image_bg,image_face;

    private LinearLayout back;

    private ImageView image_share;
    private ImageView image_shoucang;
    private ImageView image_dianzan;

    private RecyclerView recyclerView;
    private AudioAdapter audioAdapter;

    /**
     * Parallel arrays: initData reads audioUrls, titles, flags and pics at the same index i, so
     * each must hold at least titles.length entries, and index i always describes one story.
     */
    private String audioUrls[]={
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集01白雪公主.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集02海的女儿.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集03阿里巴巴.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集04神灯.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集05康拉德.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集06野天鹅.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集07丑小鸭.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集08小熊星.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集09大狼.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集10大乌龟.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集11美人和怪兽.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集12穿靴子的猫.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集13青蛙王子.m4a",
            "http://media.example/android-static/安徒生童话故事全集/安徒生童话故事全集14会捡耳朵的猫.m4a"};
    private String titles[]={"白雪公主","海的女儿","阿里巴巴","神灯","康拉德","野天鹅",
            "丑小鸭","小熊星","大狼","大乌龟","美人和怪兽","穿靴子的猫","青蛙王子","会捡耳朵的猫"};
    /**
     * These flag strings are the key that ties a list entry to its stored AudioBean row; every
     * lookup below compares getFlag with equals.
     */
    private String flags[]={"01","02","03","04","05","06","07","08","09","10","11","12","13","14"};
    /**
     * Index into list of the story now shown and playing.
     */
    private int mposition=0;
    /**
     * Pause state of the current story: 0 playing, 1 paused; it is reset to 0 whenever another
     * story starts.
     */
    private int flag=0;
    private int pics[]={
             R.mipmap.yinpin_1,R.mipmap.yinpin_2, R.mipmap.yinpin_3, R.mipmap.yinpin_4,
            R.mipmap.yinpin_5, R.mipmap.yinpin_6, R.mipmap.yinpin_7,R.mipmap.yinpin_8,
            R.mipmap.yinpin_9, R.mipmap.yinpin_10, R.mipmap.yinpin_11, R.mipmap.yinpin_12,
            R.mipmap.yinpin_13,R.mipmap.yinpin_14};

    private ArrayList<AudioBean> list=new ArrayList<>();
    /**
     * 1 shows the full catalogue; any other value shows only stored favourites.
     */
    private int type=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_audio_player);
        // Must be a valid index into list, because initView reads it at this index with no bounds
        // check.
        mposition=getIntent().getIntExtra("position",0);
        type=getIntent().getIntExtra("type",1);
        System.out.println("position============="+mposition);
        // The list must be filled before initView and playSound below, since both read list at
        // mposition.
        if(type==1){
            initData();
        }else{
            initShoucangData();
        }

        initView();

        // init runs before playSound. The empty completion listener means playback simply stops at
        // the end of a track and does not move on to the next one.
        IMAudioManager.instance().init(this);
        IMAudioManager.instance().playSound(list.get(mposition).getUrl(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }
    /**
     * Builds fresh beans for every story and marks only the one at mposition as selected. Like and
     * favourite start at 0 here even when stored rows differ, because initView reads the stored
     * state separately. The view text is taken from RandomUtil on each build.
     */
    private void initData(){
        list.clear();
        for (int i=0;i<titles.length;i++){
            AudioBean audioBean=new AudioBean();
            audioBean.setPic(pics[i]);
            audioBean.setTitle(titles[i]);
            audioBean.setUrl(audioUrls[i]);

            if(i==mposition){
                audioBean.setSelect(1);
            }else{
                audioBean.setSelect(0);
            }
            audioBean.setShoucang(0);
            audioBean.setDianzan(0);
            audioBean.setFlag(flags[i]);
            audioBean.setView(RandomUtil.getPeople(1,9));
            list.add(audioBean);

        }
    }
    /**
     * Keeps only stored rows whose favourite value is 1, in query order. For example, rows with
     * favourite values 0, 1, 1 and mposition 1 give a two-entry list whose second entry is
     * selected. With no stored favourites the list stays empty.
     */
    private void initShoucangData(){
        System.out.println("mpo========"+mposition);
        list.clear();
        List<AudioBean>audioBeanList= SQLite.select().from(AudioBean.class).queryList();
        if(audioBeanList!=null&&audioBeanList.size()>0){
            // list.size() is the index the row takes in the favourites list.
            for (int i=0;i<audioBeanList.size();i++){
                int s=audioBeanList.get(i).getShoucang();
                if(s==1) {
                    if (list.size()==mposition){
                        audioBeanList.get(i).setSelect(1);
                    }else{
                        audioBeanList.get(i).setSelect(0);
                    }
                    list.add(audioBeanList.get(i));
                }
            }
        }
    }
    private void initView(){
        tv_title=findViewById(R.id.tv_title);
        tv_view=findViewById(R.id.tv_view);
        image_bg=findViewById(R.id.image_audio_bg);
        image_face=findViewById(R.id.image_audio_face);
        image_face.setImageResource(list.get(mposition).getPic());

        // A blurred copy of the same cover image, with radius 20, fills the background.
        Bitmap bitmap=BlurBitmapUtil.blurBitmap(this, BitmapFactory.decodeResource(getResources(),list.get(mposition).getPic()),20.0f);
        image_bg.setImageBitmap(bitmap);

        tv_title.setText(list.get(mposition).getTitle());
        tv_view.setText(list.get(mposition).getView());

        recyclerView=findViewById(R.id.audioList);
        audioAdapter=new AudioAdapter(AudioPlayerActivity.this,list);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(AudioPlayerActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(audioAdapter);

        back=findViewById(R.id.left);
        back.setOnClickListener(this);
        image_share=findViewById(R.id.image_audio_share);
        image_shoucang=findViewById(R.id.image_audio_shoucang);
        image_dianzan=findViewById(R.id.image_audio_dianzan);
        image_share.setOnClickListener(this);
        image_shoucang.setOnClickListener(this);
        image_dianzan.setOnClickListener(this);

        // Sets both icons from the stored row whose flag matches the current story. If no row
        // matches, no message is sent and both icons keep their layout images.
        List<AudioBean> audioBeanList= SQLite.select().from(AudioBean.class).queryList();
        if(audioBeanList!=null&&audioBeanList.size()>0){
            for (int i=0;i<audioBeanList.size();i++){
                if(audioBeanList.get(i).getFlag().equals(list.get(mposition).getFlag())){
                    if(audioBeanList.get(i).getDianzan()==0){
                        // Messages reach handleMessage on the main thread after this method
                        // returns, in the order they were sent.
                        mHandler.sendEmptyMessage(1);
                    }else{
                        mHandler.sendEmptyMessage(2);
                    }
                    if(audioBeanList.get(i).getShoucang()==0){
                        mHandler.sendEmptyMessage(3);
                    }else{
                        mHandler.sendEmptyMessage(4);
                    }
                    break;
                }
            }
        }
    }
    /**
     * Takes an index into list. Tapping the current story toggles between pause and resume. Any
     * other index releases the player, starts that story from the beginning and redraws the cover,
     * title, view text and icons.
     */
    public void onItemClick(int position){
        System.out.println("position====="+position+"   mposition====="+mposition+"   flag ==="+flag);
        if(position==mposition){
            if(flag==0){
                flag=1;
                IMAudioManager.instance().pause();
            }else{
                flag=0;
                IMAudioManager.instance().resume();
            }
        }else{
            flag=0;
            mposition=position;
            IMAudioManager.instance().release();
            IMAudioManager.instance().playSound(list.get(position).getUrl(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
            Bitmap bitmap=BlurBitmapUtil.blurBitmap(this, BitmapFactory.decodeResource(getResources(),list.get(position).getPic()),20.0f);
            image_bg.setImageBitmap(bitmap);

            image_face.setImageResource(list.get(position).getPic());
            tv_title.setText(list.get(mposition).getTitle());
            tv_view.setText(list.get(mposition).getView());

            // Each stored row before the match queues "off" for both icons. The match's later
            // messages decide the final state, and with no match the icons end up off.
            List<AudioBean> audioBeanList= SQLite.select().from(AudioBean.class).queryList();
            if(audioBeanList!=null&&audioBeanList.size()>0){
                for (int i=0;i<audioBeanList.size();i++){
                    if(audioBeanList.get(i).getFlag().equals(list.get(mposition).getFlag())){

                        System.out.println("mposition======"+mposition);
                        int d=audioBeanList.get(i).getDianzan();
                        System.out.println("mposition======d"+d);
                        if(d==0){
                            mHandler.sendEmptyMessage(1);
                        }else{
                            mHandler.sendEmptyMessage(2);
                        }
                        if(audioBeanList.get(i).getShoucang()==0){
                            mHandler.sendEmptyMessage(3);
                        }else{
                            mHandler.sendEmptyMessage(4);
                        }
                        break;
                    }
                    mHandler.sendEmptyMessage(1);
                    mHandler.sendEmptyMessage(3);
                }
            }

        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here stops playback once the screen is closed.
        IMAudioManager.instance().release();
    }

    @Override
    public void onClick(View view) {
        int vid=view.getId();
        if(vid==R.id.left){
            finish();
        }else if (vid==R.id.image_audio_share){
            share();
        }else if (vid==R.id.image_audio_shoucang){
            shoucang();
        }else if (vid==R.id.image_audio_dianzan){
            dianzan();
        }

    }

    /**
     * Marks the current story as liked. A matching stored row is reused, so a flag gets no second
     * row. Otherwise the list's own bean is saved. The value is only ever set to 1 and never
     * cleared.
     */
    private void dianzan() {
        AudioBean audioBean=list.get(mposition);
        List<AudioBean> audioBeanList= SQLite.select().from(AudioBean.class).queryList();
        if(audioBeanList!=null&&audioBeanList.size()>0){
            for (int i=0;i<audioBeanList.size();i++){
                if(audioBeanList.get(i).getFlag().equals(list.get(mposition).getFlag())){
                    audioBean=audioBeanList.get(i);
                    if(audioBeanList.get(i).getDianzan()==0){
                        // Message 2, sent after this, follows these messages, so the icon always
                        // ends on "liked".
                        mHandler.sendEmptyMessage(1);
                    }else{
                        mHandler.sendEmptyMessage(2);
                    }
                    break;

                }
            }
        }
        // The story's stored row, or the list's bean when none is stored yet, is saved with its
        // like flag set.
        audioBean.setDianzan(1);
        audioBean.save();
        mHandler.sendEmptyMessage(2);
    }
    /**
     * Same steps as dianzan, applied to the favourite value and ending with that icon on. Stored
     * rows with this value set are what initShoucangData shows when type is not 1.
     */
    private void shoucang() {
        AudioBean audioBean=list.get(mposition);
        List<AudioBean> audioBeanList= SQLite.select().from(AudioBean.class).queryList();
        if(audioBeanList!=null&&audioBeanList.size()>0){
            for (int i=0;i<audioBeanList.size();i++){
                if(audioBeanList.get(i).getFlag().equals(list.get(mposition).getFlag())){
                    audioBean=audioBeanList.get(i);
                    if(audioBeanList.get(i).getShoucang()==0){
                        mHandler.sendEmptyMessage(3);
                    }else{
                        mHandler.sendEmptyMessage(4);
                    }
                    break;

                }
            }
        }
        audioBean.setShoucang(1);
        audioBean.save();
        mHandler.sendEmptyMessage(4);
    }
    private void share() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The shared text is the current story's audio URL.
        intent.putExtra(Intent.EXTRA_TEXT,list.get(mposition).getUrl());
        intent.setType("text/plain");
        // If opening the chooser fails, the exception is caught and only its trace is printed, so
        // the screen stays open.
        try {
            startActivity(Intent.createChooser(intent, "分享"));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    // 1/2: like icon off/on, 3/4: favourite icon off/on
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    image_dianzan.setImageResource(R.mipmap.audio_dianzan);
                    break;
                case 2:
                    image_dianzan.setImageResource(R.mipmap.audio_isdianzan);
                    break;
                case 3:
                    image_shoucang.setImageResource(R.mipmap.audio_shoucang);
                    break;
                case 4:
                    image_shoucang.setImageResource(R.mipmap.aa_yishoucang);
                    break;
            }
        }
    };
}
