/*
 * Lists the audio items marked as favourites. initData loads every AudioBean row through DBFlow
 * and keeps those whose getShoucang() is 1. onCreate then builds ShoucangAdapter over that
 * filtered list, so initData must run before the adapter is created. onItemClick opens
 * AudioPlayerActivity with the clicked position and a type of 2.
 */
package com.alvirix.moudle_draw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.adapter.ShoucangAdapter;
import com.alvirix.moudle_draw.database.AudioBean;
import com.alvirix.moudle_draw.utils.ScreenUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class ShoucangActivity extends Activity {

    private ShoucangAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled by initData and handed to the adapter; it holds only the rows marked as favourites.
     */
    private ArrayList<AudioBean> list = new ArrayList<>();

    private TextView tv_title;
    private LinearLayout back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_shoucang);
        //获取缓存数据
        initData();
        back = findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoucangActivity.this.finish();
            }
        });
        tv_title = findViewById(R.id.title);
        tv_title.setText("我的收藏");
        tv_title.setTextColor(this.getResources().getColor(R.color.text_1));
        recyclerView = findViewById(R.id.slist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShoucangAdapter(this,list);
        recyclerView.setAdapter(adapter);
    }

    private void initData(){
        // Clearing first means a repeat call rebuilds the list instead of adding duplicates.
        list.clear();
        List<AudioBean> temp = SQLite.select()
                .from(AudioBean.class)
                .queryList();
        //dbflow列表缓存
        if(temp != null && temp.size() > 0){
            // For example, rows with shoucang 1, 0, 1 put the first and third rows at positions 0
            // and 1.
            for(int i = 0; i < temp.size(); i ++){
                if(temp.get(i).getShoucang() == 1){
                    list.add(temp.get(i));
                }
            }
        }
    }

    /**
     * position is an index into the filtered list, not into the table.
     */
    public void onItemClick(int position){
        Intent intent = new Intent(ShoucangActivity.this, AudioPlayerActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("type",2);
        startActivity(intent);
    }
}
