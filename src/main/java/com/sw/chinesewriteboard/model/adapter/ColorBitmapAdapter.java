/*
 * Supplies one chip_typeface row per MyColorBitmap for a list-backed adapter view. Each row shows
 * the entry's name on a background filled with the entry's colour, unlike ColorAdapter, which
 * tints the text. The count is read from the caller's list on each call.
 */
package com.sw.chinesewriteboard.model.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.model.MyColorBitmap;

import java.util.List;

/**
 * Color适配器
 */

public class ColorBitmapAdapter extends BaseAdapter{
    /**
     * Shared with the caller by reference, so entries added or removed there change what getCount
     * reports.
     */
    private List<MyColorBitmap> mMyColorBitmapList;
    private Context mContext;

    public ColorBitmapAdapter(Context context, List<MyColorBitmap> myColorList) {
        mContext = context;
        mMyColorBitmapList = myColorList;
    }

    @Override
    public int getCount() {
        return mMyColorBitmapList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view1 = View.inflate(mContext, R.layout.chip_typeface, null);
        TextView textView = view1.findViewById(R.id.textView);
        textView.setText(mMyColorBitmapList.get(i).getName());
        // Filling the background rather than tinting the text lets colours close to the text
        // colour still be visible as swatches.
        textView.setBackgroundColor(mMyColorBitmapList.get(i).getColor());
        return view1;
    }



}
