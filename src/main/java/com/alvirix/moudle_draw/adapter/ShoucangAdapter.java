/*
 * Lists the titles of AudioBean records in ShoucangActivity and reports a tap on any row to the
 * activity's onItemClick with that row's position. It keeps no selection state and reuses the
 * radio_item layout, looking up its container and text views by id.
 */
package com.alvirix.moudle_draw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.activity.ShoucangActivity;
import com.alvirix.moudle_draw.database.AudioBean;

import java.util.List;

public class ShoucangAdapter extends RecyclerView.Adapter <ShoucangAdapter.ViewHolder>{
    private ShoucangActivity mcontext;
    private List<AudioBean> list;

    public ShoucangAdapter(ShoucangActivity activity, List<AudioBean> beanList) {
        mcontext = activity;
        list = beanList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AudioBean audioBean = list.get(position);
        holder.tv_title.setText(audioBean.getTitle());

        // The whole row container takes the click, and the position is the one fixed at this bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mcontext.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than causing an exception.
        if(list==null){
            return 0;
        }
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private LinearLayout layout;


        ViewHolder(View view) {
            super(view);

            layout = view.findViewById(R.id.layout);
            tv_title = view.findViewById(R.id.tv_radio);
        }
    }



}
