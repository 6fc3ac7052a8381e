/*
 * Shows a list of strings as clickable text rows for PlayerActivity. Each tap calls the activity's
 * play with the row position and then passes the view to the adapter's own onClick, which reads
 * the position back from the view's tag and hands it to an optional onItemClickListener.
 */
package com.alvirix.moudle_draw.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.moudle_draw.R;
import com.alvirix.moudle_draw.activity.PlayerActivity;

import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> implements View.OnClickListener {

    private ArrayList<String> mList;
    private PlayerActivity context;

    public PlayerAdapter(PlayerActivity activity, ArrayList<String> list) {
        mList = list;
        context = activity;
    }

    private onItemClickListener mItemClickListener;

    @Override
    public void onClick(View v) {
        // The listener is optional; without one, taps only reach PlayerActivity.play.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public void setonItemClickListener(onItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root does not get layout parameters from the
        // RecyclerView at inflation time.
        View view = View.inflate(parent.getContext(), R.layout.radio_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String s = mList.get(position);
        holder.textView.setText(s);
        // setTextSize with one argument uses scaled pixels, so rows show 16sp text.
        holder.textView.setTextSize(16);
        // The tag carries the row index that onClick casts back to Integer; it has to be set on
        // every bind because recycled views keep the previous row's tag.
        holder.textView.setTag(position);
        holder.textView.setOnClickListener(this);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value from this bind and stays fixed until the row is bound
                // again. A listener registered through setonItemClickListener is told as well.
                context.play(position);
                PlayerAdapter.this.onClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_radio);
            // Set once per holder, so every row uses this color whatever position it is later
            // bound to.
            textView.setTextColor(context.getResources().getColor(R.color.bottom_black));
        }
    }

    /**
     * Callback for code that wants the tapped row index besides PlayerActivity.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }


}
