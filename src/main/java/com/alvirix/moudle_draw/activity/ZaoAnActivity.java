/*
 * Plays a fixed list of audio stories one at a time through the shared IMAudioManager instance,
 * with previous, next, pause/resume and a favourite toggle. audioUrls and titles are parallel
 * arrays indexed by mposition. It starts at 0, so the first story plays as soon as the screen
 * opens. Changing track releases the current sound before playing the new one, and onDestroy
 * releases it when the screen goes away.
 */
package com.alvirix.moudle_draw.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.utils.ScreenUtil;
import com.alvirix.moudle_draw.utils.ToastUtil;
import com.maxi.audiotools.IMAudioManager;

public class ZaoAnActivity extends Activity implements View.OnClickListener {
    private LinearLayout back,right;
    private TextView tv_title;
    /**
     * Indexes both audioUrls and titles; it stays within 0 to audioUrls.length - 1 because
     * previousMusic and nextMusic stop at the ends.
     */
    private int mposition = 0;
    private ImageView image_play_status, image_next, image_previous;
    /**
     * 0 while playing and 1 while paused; zantingMusic flips it together with the icon, and every
     * track change sets it back to 0.
     */
    private int status = 0;
    private ImageView image_flag;
    /**
     * Both arrays hold 16 entries, one title per address in the same order; a new address needs a
     * title at the same index, or titles[mposition] throws an out-of-range exception.
     */
    private String audioUrls[] = {
            "http://www.bestkids.net/android-static/格林童话/Ffvw6At4gGU.m4a",
            "http://www.bestkids.net/android-static/格林童话/3RpDhbsvnap.m4a",
            "http://www.bestkids.net/android-static/格林童话/njLh4Qa5xLY.m4a",
            "http://www.bestkids.net/android-static/格林童话/FENDLmn6aLk.m4a",
            "http://www.bestkids.net/android-static/格林童话/Sb3yw3My8cx.m4a",
            "http://www.bestkids.net/android-static/格林童话/3Px83sDwh8Y.m4a",
            "http://www.bestkids.net/android-static/格林童话/C9BbJSDqpts.m4a",
            "http://www.bestkids.net/android-static/格林童话/dKvDoucgTGJ.m4a",
            "http://www.bestkids.net/android-static/格林童话/wmKiEeYY4Fs.m4a",
            "http://www.bestkids.net/android-static/格林童话/33FuBhYhSnR.m4a",
            "http://www.bestkids.net/android-static/格林童话/pDYdddbQQ32.m4a",
            "http://www.bestkids.net/android-static/格林童话/pLNFA9TqaTs.m4a",
            "http://www.bestkids.net/android-static/格林童话/Ra3v6SxWJsC.m4a",
            "http://www.bestkids.net/android-static/格林童话/opdHyidi9WX.m4a",
            "http://www.bestkids.net/android-static/格林童话/9SxKAPvoQf2.m4a",
            "http://www.bestkids.net/android-static/格林童话/E34dfJpcKj7.m4a"
    };
    private String titles[] = {
            "森林中的三个小矮人第一集",
            "森林中的三个小矮人第二集",
            "森林中的三个小矮人第三集",
            "酸小虫大厨变身记（上）",
            "农田里的大眼怪工匠（下）",
            "农田里的大眼怪工匠（上）",
            "吃了糖后，牙齿黑黑的（下）",
            "吃了糖后，牙齿黑黑的（上）",
            "朵朵和小蚂蚁",
            "小熊的生日",
            "伊诺的星期天",
            "美食的诱惑",
            "小象波波",
            "肚子里的小精灵",
            "倩倩的镜子",
            "晚回家的小松鼠",
};
    /**
     * Starts at 0 and is changed only by dianzan, in memory, so each new screen begins unmarked.
     */
    private int flag;//0是未点赞，1是已点赞

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_zaoan);
        initView();
        // init runs before the first playSound on the shared instance; the completion callback is
        // empty, so a story that ends does not move on to the next one.
        IMAudioManager.instance().init(this);
        IMAudioManager.instance().playSound(audioUrls[mposition],
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });

    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        right = findViewById(R.id.right);
        right.setOnClickListener(this);
        image_flag = findViewById(R.id.image_flag);
        image_previous = findViewById(R.id.image_previous);
        image_next = findViewById(R.id.image_next);
        image_play_status = findViewById(R.id.image_play_status);
        image_next.setOnClickListener(this);
        image_previous.setOnClickListener(this);
        image_play_status.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(titles[mposition]);

    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            dianzan();
        } else if (id == R.id.image_previous) {
            previousMusic();
        } else if (id == R.id.image_play_status) {
            zantingMusic();
        } else if (id == R.id.image_next) {
            nextMusic();
        }
    }

    private void previousMusic(){
        // At the first story only a toast is shown; mposition, the title and playback stay as they
        // are.
        if(mposition == 0){
            ToastUtil.showToast(this,"这已经是第一个故事了");
        }else {
            mposition --;
            tv_title.setText(titles[mposition]);
            // The new track plays, so the play state and icon are reset from paused.
            status = 0;
            image_play_status.setImageResource(R.mipmap.aa_bf);
            // The current sound is released before the new one is started on the same shared
            // instance.
            IMAudioManager.instance().release();
            IMAudioManager.instance().playSound(audioUrls[mposition],
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                        }
                    });
        }
    }
    private void nextMusic(){
        // Example: with 16 addresses the last index is 15; at 15 only the toast shows, otherwise
        // mposition rises by one and the new story plays in the playing state.
        if(mposition == audioUrls.length - 1 ){
            ToastUtil.showToast(this,"这是最后一个故事了");
        }else {
            mposition ++;
            tv_title.setText(titles[mposition]);
            status = 0;
            image_play_status.setImageResource(R.mipmap.aa_bf);
            IMAudioManager.instance().release();
            IMAudioManager.instance().playSound(audioUrls[mposition],
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                        }
                    });
        }
    }
    private void zantingMusic (){
        // Pause and resume act on the sound the shared manager currently holds; icon aa_zt marks
        // paused and aa_bf marks playing.
        if (status == 0){
            status = 1;
            IMAudioManager.instance().pause();
            image_play_status.setImageResource(R.mipmap.aa_zt);
        }else {
            status = 0;
            IMAudioManager.instance().resume();
            image_play_status.setImageResource(R.mipmap.aa_bf);
        }
    }
    private void dianzan() {
        // Flips between the two icons; the choice is not saved anywhere.
        if (flag == 0){
            flag = 1;
            image_flag.setImageResource(R.mipmap.aa_sc);//显示已收藏
        }else {
            flag = 0;
            image_flag.setImageResource(R.mipmap.aa_wsc);//显示未收藏
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here frees the shared manager's current sound when the screen is destroyed.
        IMAudioManager.instance().release();
    }
}
