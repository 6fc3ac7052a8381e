/*
 * Shows the text of one story. The title comes from the "title" extra, and the "position" extra
 * selects a JSON array through StoryData.getStory. The "content" strings of all elements except
 * the first are joined into the text view. If parsing throws, whatever was joined before the error
 * is still shown.
 */
package com.alvirix.moudle_draw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.data.StoryData;
import com.alvirix.moudle_draw.utils.ScreenUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class StoryActivity extends Activity {

    private String title;
    private int position;
    private String story;

    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_story;

    /**
     * Starts empty so concatenation begins from "" and an unparseable story shows blank text.
     */
    private String mstory = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_store);
        Bundle bundle=getIntent().getExtras();
        // This relies on the caller supplying extras, as StoryFaceActivity does; a launch with no
        // extras makes bundle null.
        title=bundle.getString("title");
        Intent intent = getIntent();
        position = intent.getIntExtra("position",0);
        story = StoryData.getStory(position);
        back = findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoryActivity.this.finish();
            }
        });
        tv_title = findViewById(R.id.title);
        tv_title.setText(title);
        tv_story = findViewById(R.id.tv_story);
        try {
            JSONArray ja = new JSONArray(story);
            System.out.println("aa======="+ja.toString());
            for(int i = 0; i < ja.length(); i ++){
                System.out.println("aa======"+ja.getJSONObject(i).toString());
                // Element 0 is skipped; for three elements, contents 1 and 2 are joined with no
                // separator.
                if(i > 0){
                    String content = ja.getJSONObject(i).getString("content");
                    mstory = mstory + content;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tv_story.setText(mstory);
    }
}
