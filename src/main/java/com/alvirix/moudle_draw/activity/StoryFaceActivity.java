/*
 * Shows the cover page of one of nine stories. The "position" extra, 0 to 8, indexes the parallel
 * arrays titles, types and pics for the title, category label and cover image. The view-count text
 * comes from RandomUtil.getPeople(1,6). The enter button opens StoryActivity with the same
 * position and title, and back closes the screen.
 */
package com.alvirix.moudle_draw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.utils.RandomUtil;
import com.alvirix.moudle_draw.utils.ScreenUtil;

public class StoryFaceActivity extends Activity implements View.OnClickListener {

    private int position;
    private LinearLayout back;
    private TextView tv_title,tv_view,tv_type;
    private ImageView image_face,image_enter;
    /**
     * titles, types and pics are parallel nine-entry arrays in the same order as HuibenActivity's
     * icons. A position outside 0 to 8 throws ArrayIndexOutOfBoundsException in initView.
     */
    private String[] titles = {"胖小熊减肥","完美的结局","小田鼠种地","一个小行囊的故事","乌木马的故事"
    ,"渔夫和雄人鱼","渔夫和魔鬼","海姑娘和她儿子","园丁和主人"};
    private String[] types = {"宝宝睡前","一千零一夜","绘本故事","一千零一夜","一千零一夜","一千零一夜","一千零一夜"
    ,"一千零一夜","安徒生童话"};
    private int[] pics = {R.mipmap.shuji_1,R.mipmap.shuji_2,R.mipmap.shuji_3,R.mipmap.shuji_4,R.mipmap.shuji_5,
    R.mipmap.shuji_6,R.mipmap.shuji_7,R.mipmap.shuji_8,R.mipmap.shuji_9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_storyface);
        position = getIntent().getIntExtra("position",0);

        initView();
    }

    private void initView() {
        image_face = findViewById(R.id.im_face);
        // position is used here without a check, so the caller must send a valid index.
        image_face.setBackgroundResource(pics[position]);
        tv_title = findViewById(R.id.tv_title);
        tv_view = findViewById(R.id.tv_view);
        tv_type = findViewById(R.id.tv_story_type);
        tv_title.setText(titles[position]);
        tv_type.setText(types[position]);
        tv_view.setText(RandomUtil.getPeople(1,6));
        image_enter = findViewById(R.id.im_enter);
        image_enter.setOnClickListener(this);
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            this.finish();
        } else if (id == R.id.im_enter) {
            goStoryActivity(position);
        }
    }

    /**
     * The title is sent explicitly because StoryActivity reads it from the extras and only looks
     * up the story text by position.
     */
    private void goStoryActivity(int position) {
        Intent intent = new Intent(StoryFaceActivity.this,StoryActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("title",titles[position]);
        startActivity(intent);
    }
}
