/*
 * Shows fourteen story cover images and a back button. Tapping cover n opens AudioPlayerActivity
 * at story index n-1 of its built-in catalogue. The indices 0 to 13 follow the order of that
 * activity's parallel arrays, so each cover id must stay paired with the matching story there.
 * Nothing is stored or passed back; the player builds its own list from the index and type it
 * receives.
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

public class AudiosActivity extends Activity implements View.OnClickListener {

    private TextView tv_title;
    private LinearLayout back;
    private ImageView image_story_1,image_story_2,image_story_3,image_story_4;
    private ImageView image_story_5,image_story_6,image_story_7,image_story_8;
    private ImageView image_story_9,image_story_10,image_story_11,image_story_12;
    private ImageView image_story_13,image_story_14;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_audios);
        initView();
    }
    /**
     * Every cover view and the back button get this activity as their click listener, and onClick
     * tells them apart by view id.
     */
    private void initView(){
        back=findViewById(R.id.left);
        back.setOnClickListener(this);

        tv_title=findViewById(R.id.title);
        tv_title.setText("音频馆");
        // Sets the header text and its colour from the text_1 resource.
        tv_title.setTextColor(getResources().getColor(R.color.text_1));

        image_story_1=findViewById(R.id.im_yinpin_1);
        image_story_2=findViewById(R.id.im_yinpin_2);
        image_story_3=findViewById(R.id.im_yinpin_3);
        image_story_4=findViewById(R.id.im_yinpin_4);
        image_story_5=findViewById(R.id.im_yinpin_5);
        image_story_6=findViewById(R.id.im_yinpin_6);
        image_story_7=findViewById(R.id.im_yinpin_7);
        image_story_8=findViewById(R.id.im_yinpin_8);
        image_story_9=findViewById(R.id.im_yinpin_9);
        image_story_10=findViewById(R.id.im_yinpin_10);
        image_story_11=findViewById(R.id.im_yinpin_11);
        image_story_12=findViewById(R.id.im_yinpin_12);
        image_story_13=findViewById(R.id.im_yinpin_13);
        image_story_14=findViewById(R.id.im_yinpin_14);


        image_story_1.setOnClickListener(this);
        image_story_2.setOnClickListener(this);
        image_story_3.setOnClickListener(this);
        image_story_4.setOnClickListener(this);
        image_story_5.setOnClickListener(this);
        image_story_6.setOnClickListener(this);
        image_story_7.setOnClickListener(this);
        image_story_8.setOnClickListener(this);
        image_story_9.setOnClickListener(this);
        image_story_10.setOnClickListener(this);
        image_story_11.setOnClickListener(this);
        image_story_12.setOnClickListener(this);
        image_story_13.setOnClickListener(this);
        image_story_14.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int vid=view.getId();
        if(vid==R.id.left){
            finish();
        }else if(vid==R.id.im_yinpin_1){
            goAudioPlayerActivity(0);
        }else if(vid==R.id.im_yinpin_2){
            goAudioPlayerActivity(1);
        }else if(vid==R.id.im_yinpin_3){
            goAudioPlayerActivity(2);
        }else if(vid==R.id.im_yinpin_4){
            goAudioPlayerActivity(3);
        }else if(vid==R.id.im_yinpin_5){
            goAudioPlayerActivity(4);
        }else if(vid==R.id.im_yinpin_6){
            goAudioPlayerActivity(5);
        }else if(vid==R.id.im_yinpin_7){
            goAudioPlayerActivity(6);
        }else if(vid==R.id.im_yinpin_8){
            goAudioPlayerActivity(7);
        }else if(vid==R.id.im_yinpin_9){
            goAudioPlayerActivity(8);
        }else if(vid==R.id.im_yinpin_10){
            goAudioPlayerActivity(9);
        }else if(vid==R.id.im_yinpin_11){
            goAudioPlayerActivity(10);
        }else if(vid==R.id.im_yinpin_12){
            goAudioPlayerActivity(11);
        }else if(vid==R.id.im_yinpin_13){
            goAudioPlayerActivity(12);
        }else if(vid==R.id.im_yinpin_14){
            goAudioPlayerActivity(13);
        }
    }
    /**
     * With type 1 the player builds its full fourteen-story catalogue, so any position from 0 to
     * 13 is a valid index there. The shorter favourites list is built only for other type values.
     */
    private void goAudioPlayerActivity(int position){
        Intent intent=new Intent(this,AudioPlayerActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("type",1);
        startActivity(intent);
    }
}
