/*
 * Binds a list of AudioBean records to rows of a RecyclerView, each showing the bean's flag and
 * title, and lets the user pick one row as the current one. The choice is kept in each bean's
 * select field inside the list handed in by AudioPlayerActivity, so the adapter and the activity
 * share that state. A tap rewrites select on every bean, redraws all rows and then calls the
 * activity's onItemClick with the tapped position.
 */
package com.alvirix.moudle_draw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.activity.AudioPlayerActivity;
import com.alvirix.moudle_draw.database.AudioBean;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter <AudioAdapter.ViewHolder>{
    /**
     * Used both for resources when binding and to report taps back through onItemClick.
     */
    private AudioPlayerActivity mcontext;
    private List<AudioBean> list;

    public AudioAdapter(AudioPlayerActivity audioActivity, List<AudioBean> beanList) {
        mcontext = audioActivity;
        list = beanList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AudioBean audioBean = list.get(position);
        holder.tv_flag.setText(audioBean.getFlag());
        holder.tv_title.setText(audioBean.getTitle());
        // Both branches set the same four views because holders are recycled: a row last drawn as
        // selected must be fully reset when it is rebound to an unselected bean.
        if (audioBean.getSelect()==1){
            holder.tv_playon.setVisibility(View.VISIBLE);
            holder.layout.setBackgroundResource(R.mipmap.audio_select);
            holder.tv_flag.setBackground(null);
            holder.image_status.setImageResource(R.mipmap.aa_bfzt);
        }else {
            holder.tv_playon.setVisibility(View.INVISIBLE);
            holder.layout.setBackground(null);
            holder.tv_flag.setBackgroundColor(mcontext.getResources().getColor(R.color.text_5));
            holder.image_status.setImageResource(R.mipmap.bofang);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives 1 to the tapped index and 0 to all others; for three beans and a tap on
                // position 1 the flags become 0, 1, 0.
                for (int i=0;i<list.size();i++){
                    if(i==position){
                        list.get(i).setSelect(1);
                    }else{
                        list.get(i).setSelect(0);
                    }
                }
                // A full refresh is needed because the row that was selected before may be
                // anywhere in the list and must lose its highlight.
                notifyDataSetChanged();
                // Called after the flags change, so the activity already sees the new selection in
                // the shared list.
                mcontext.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an exception.
        if(list==null){
            return 0;
        }
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title,tv_playon;
        private TextView tv_flag;
        private LinearLayout layout;
        private ImageView image_status;


        ViewHolder(View view) {
            super(view);

            layout = view.findViewById(R.id.layout);
            tv_title = view.findViewById(R.id.tv_title);
            tv_flag = view.findViewById(R.id.tv_flag);
            tv_playon = view.findViewById(R.id.tv_playon);
            image_status = view.findViewById(R.id.image_status);
        }
    }



}
