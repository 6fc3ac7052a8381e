/*
 * Supplies rows for a list-backed adapter view, one per MyColor. Each row is a chip_typeface
 * layout whose text shows the colour's name drawn in that colour. The count comes straight from
 * the list handed in.
 */
package com.sw.chinesewriteboard.model.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.model.MyColor;

import java.util.List;

/**
 * Color适配器
 */

public class ColorAdapter extends BaseAdapter{
    /**
     * Kept by reference, not copied, so the caller's list and this adapter share entries.
     */
    private List<MyColor> mMyColorList;
    private Context mContext;

    public ColorAdapter(Context context, List<MyColor> myColorList) {
        mContext = context;
        mMyColorList = myColorList;
    }

    @Override
    public int getCount() {
        return mMyColorList.size();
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
        // Builds a fresh chip row on every call, so each row reflects the list entry at index i at
        // that moment.
        View view1 = View.inflate(mContext, R.layout.chip_typeface, null);
        TextView textView = view1.findViewById(R.id.textView);
        textView.setText(mMyColorList.get(i).getName());
        textView.setTextColor(mMyColorList.get(i).getColor());
        return view1;
    }



}
