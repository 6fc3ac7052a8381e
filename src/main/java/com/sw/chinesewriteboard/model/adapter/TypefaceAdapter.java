/*
 * Supplies one chip_typeface row per MyTypeface for a list-backed adapter view. Each row shows the
 * typeface's name rendered in that same typeface, so every entry previews itself. The count
 * follows the caller's list directly.
 */
package com.sw.chinesewriteboard.model.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.model.MyTypeface;

import java.util.List;

/**
 * 字体 适配器
 */

public class TypefaceAdapter extends BaseAdapter{
    /**
     * Held by reference, not copied, so it must stay non-null and in step with what the adapter
     * view expects to display.
     */
    private List<MyTypeface> mTypefaceList;
    private Context mContext;


    public TypefaceAdapter(Context context, List<MyTypeface> typefaceList) {
        mContext = context;
        mTypefaceList = typefaceList;
    }

    @Override
    public int getCount() {
        return mTypefaceList.size();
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
        textView.setText(mTypefaceList.get(i).getName());
        // Rendering the name in its own font is what turns each row into a preview.
        textView.setTypeface(mTypefaceList.get(i).getTypeface());
        return view1;
    }



}
