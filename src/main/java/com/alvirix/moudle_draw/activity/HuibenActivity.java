/*
 * Shows a full-screen picture-book hall with a back button and nine story icons. The activity is
 * the one click listener for all ten views, so onClick dispatches by view id. Each icon opens
 * StoryFaceActivity with its zero-based index, and back closes the screen. initView runs after
 * setContentView because findViewById only finds views from the inflated layout.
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
import com.alvirix.moudle_draw.utils.ScreenUtil;

public class HuibenActivity extends Activity implements View.OnClickListener {

    private LinearLayout back;
    private TextView tv_title;

    private ImageView image_story_1,image_story_2,image_story_3,image_story_4,image_story_5
            ,image_story_6,image_story_7,image_story_8,image_story_9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_huiben);

        // Must come after setContentView, or every findViewById here returns null and the
        // setOnClickListener calls throw.
        initView();
    }

    private void initView(){
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("绘本馆");
        tv_title.setTextColor(this.getResources().getColor(R.color.text_1));

        //九个项目图标
        image_story_1 = findViewById(R.id.im_huiben_1);
        image_story_2 = findViewById(R.id.im_huiben_2);
        image_story_3 = findViewById(R.id.im_huiben_3);
        image_story_4 = findViewById(R.id.im_huiben_4);
        image_story_5 = findViewById(R.id.im_huiben_5);
        image_story_6 = findViewById(R.id.im_huiben_6);
        image_story_7 = findViewById(R.id.im_huiben_7);
        image_story_8 = findViewById(R.id.im_huiben_8);
        image_story_9 = findViewById(R.id.im_huiben_9);


        image_story_1.setOnClickListener(this);
        image_story_2.setOnClickListener(this);
        image_story_3.setOnClickListener(this);
        image_story_4.setOnClickListener(this);
        image_story_5.setOnClickListener(this);
        image_story_6.setOnClickListener(this);
        image_story_7.setOnClickListener(this);
        image_story_8.setOnClickListener(this);
        image_story_9.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Icons map to zero-based positions: im_huiben_1 gives 0 and im_huiben_9 gives 8.
        // StoryFaceActivity uses these values as indexes into its nine-entry arrays, so a new icon
        // also needs new entries there.
        int id = v.getId();
        if (id == R.id.left) {
            this.finish();
        } else if (id == R.id.im_huiben_1) {
            goStoryfaceActivity(0);
        } else if (id == R.id.im_huiben_2) {
            goStoryfaceActivity(1);
        } else if (id == R.id.im_huiben_3) {
            goStoryfaceActivity(2);
        } else if (id == R.id.im_huiben_4) {
            goStoryfaceActivity(3);
        } else if (id == R.id.im_huiben_5) {
            goStoryfaceActivity(4);
        } else if (id == R.id.im_huiben_6) {
            goStoryfaceActivity(5);
        } else if (id == R.id.im_huiben_7) {
            goStoryfaceActivity(6);
        } else if (id == R.id.im_huiben_8) {
            goStoryfaceActivity(7);
        } else if (id == R.id.im_huiben_9) {
            goStoryfaceActivity(8);
        }
    }

    /**
     * Sends the index under the key "position", which StoryFaceActivity reads with a default of 0.
     */
    private void goStoryfaceActivity(int position) {
        Intent intent = new Intent(HuibenActivity.this,StoryFaceActivity.class);
        intent.putExtra("position",position);
        startActivity(intent);
    }

}
