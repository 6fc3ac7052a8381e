/*
 * Builds and drives the control panel under a copybook page. The constructor inflates the layout
 * and shows only the grid container. setup stores the painter, grid list, typeface list and
 * callback, and installs every control listener, so the controls do nothing before it. Radio
 * buttons, the plus and minus buttons, the content editor and the two seek bars each change one
 * setting on the painter or its MyData and then call changed. changed refreshes the blank-row and
 * alpha labels and runs the redraw callback. The inner OptionAdapter serves both horizontal lists,
 * grid styles and typefaces, switched by one flag.
 */
package com.sw.chinesewriteboard.copybook;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.databinding.ItemGeziBinding;
import com.sw.chinesewriteboard.databinding.ItemZitiBinding;
import com.sw.chinesewriteboard.databinding.ViewBottomNavigationBinding;
import com.sw.chinesewriteboard.model.MyData;
import com.sw.chinesewriteboard.model.MyTypeface;

import java.util.Arrays;
import java.util.List;

/**
 * The control panel under a copybook page: tabs 格子 (grid), 内容 (content) and 字体 (font), each
 * showing its container. Every control writes into the page's CopybookPainter (and its data) and
 * then runs the change callback, which redraws the page.
 */
public class BottomContainerView extends FrameLayout {
    /** placeholder images of the grid styles, by CopybookPainter.GRID_* */
    private static final int[] GRID_IMAGES = {R.drawable.cb_gezi_square, R.drawable.cb_gezi_tian,
            R.drawable.cb_gezi_mi, R.drawable.cb_gezi_four_line};
    /**
     * Root of the inflated panel layout, attached to this FrameLayout; every control is reached
     * through it.
     */
    private final ViewBottomNavigationBinding mBinding;
    private CopybookPainter mPainter;
    private int[] mGrids;
    /**
     * Two entries: the data's typeface at setup time first, then the platform default under the
     * name 默认.
     */
    private List<MyTypeface> mTypefaces;
    private Runnable mOnChange;

    public BottomContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true);
        // it shares this view's id (both bindings name it vbn_bottom_navigation): its saved state
        // would be handed to this view on restore
        mBinding.vbnBottomNavigation.setSaveEnabled(false);
        // Returning true marks the tapped tab as selected; the listener only switches which
        // container is visible.
        mBinding.vbnBottomNavigation.setOnItemSelectedListener(item -> {
            show(item.getItemId());
            return true;
        });
        // Makes the grid container the visible one at start.
        show(R.id.cb_menu_gezi);
    }

    /**
     * One container is visible when itemId is one of the three menu ids; any other id hides all
     * three.
     */
    private void show(int itemId) {
        mBinding.vbnContainerGezi.setVisibility(itemId == R.id.cb_menu_gezi ? VISIBLE : GONE);
        mBinding.vbnContainerNeirong.setVisibility(itemId == R.id.cb_menu_neirong ? VISIBLE : GONE);
        mBinding.vbnContainerZiti.setVisibility(itemId == R.id.cb_menu_ziti ? VISIBLE : GONE);
    }

    /**
     * Wires the controls to the painter; grids are the styles offered, onChange runs after each
     * change (and once now).
     */
    public void setup(CopybookPainter painter, int[] grids, Runnable onChange) {
        mPainter = painter;
        mGrids = grids;
        mOnChange = onChange;
        ViewBottomNavigationBinding b = mBinding;
        MyData data = painter.data;
        mTypefaces = Arrays.asList(data.getMyTypeface(), new MyTypeface("默认", Typeface.DEFAULT));

        // One listener serves all ten radio buttons. The uncheck event from the button being left
        // is ignored, so each switch within a group gives one change and one redraw, not two.
        CompoundButton.OnCheckedChangeListener radio = (button, checked) -> {
            if (!checked) return;
            int id = button.getId();
            // Trace mode, cell width and line colour share this chain. Cell width 13, 15 or 17
            // becomes a 52, 60 or 68 px cell in CopybookPainter.draw. The colour goes to the
            // data's background colour, which the painter uses for grid lines.
            if (id == R.id.vbn_gezi_rb_all) painter.trace = CopybookPainter.TRACE_ALL;
            else if (id == R.id.vbn_gezi_rb_half) painter.trace = CopybookPainter.TRACE_HALF;
            else if (id == R.id.vbn_gezi_rb_none) painter.trace = CopybookPainter.TRACE_NONE;
            else if (id == R.id.vbn_gezi_kuandu_13) painter.cellWidth = 13;
            else if (id == R.id.vbn_gezi_kuandu_15) painter.cellWidth = 15;
            else if (id == R.id.vbn_gezi_kuandu_17) painter.cellWidth = 17;
            else if (id == R.id.vbn_gezi_yanse_black) data.getBackgroundColor().setColor(Color.BLACK);
            else if (id == R.id.vbn_gezi_yanse_blue) data.getBackgroundColor().setColor(0xff1e88e5);
            else if (id == R.id.vbn_gezi_yanse_green) data.getBackgroundColor().setColor(0xff43a047);
            else if (id == R.id.vbn_gezi_yanse_red) {
                // Red is read from the app's colour resource, unlike the literal ARGB values
                // above.
                data.getBackgroundColor().setColor(getContext().getColor(R.color.colorRed));
            }
            changed();
        };
        for (RadioButton rb : new RadioButton[]{b.vbnGeziRbAll, b.vbnGeziRbHalf, b.vbnGeziRbNone,
                b.vbnGeziKuandu13, b.vbnGeziKuandu15, b.vbnGeziKuandu17, b.vbnGeziYanseBlack,
                b.vbnGeziYanseBlue, b.vbnGeziYanseGreen, b.vbnGeziYanseRed}) {
            rb.setOnCheckedChangeListener(radio);
        }
        // Each blank row adds an empty row after every unit, so the page grows by the unit count
        // times the row height.
        b.vbnGeziBtnJia.setOnClickListener(v -> {
            painter.blankRows++;
            changed();
        });
        b.vbnGeziBtnJian.setOnClickListener(v -> {
            // At zero the minus button returns early, so blank rows never go negative and no
            // redraw runs.
            if (painter.blankRows == 0) return;
            painter.blankRows--;
            changed();
        });
        b.vbnGeziRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        b.vbnGeziRv.setAdapter(new OptionAdapter(true));

        // The editor starts with the current text; cancel restores it and drops unapplied edits.
        b.vbnNrEdit.setText(data.getText());
        b.vbnNrSure.setOnClickListener(v -> {
            // Text that is empty after trimming is refused with a toast and the page keeps its
            // last text. Inner spaces stay and split words in word mode.
            String text = b.vbnNrEdit.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            data.setText(text);
            changed();
        });
        b.vbnNrCancel.setOnClickListener(v -> b.vbnNrEdit.setText(data.getText()));

        b.vbnZitiRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        b.vbnZitiRv.setAdapter(new OptionAdapter(false));
        // Both bars get their values before the listener is attached below, so these initial
        // settings trigger no redraw.
        b.vbnZitiSeekbar.setProgress(data.getTextSize());
        // Alpha is shown as a percentage, e.g. 0.3 gives progress 30, and the listener maps it
        // back with progress / 100f.
        b.vbnZitiSeekbarAlpha.setProgress(Math.round(data.getAlpha() * 100));
        SeekBar.OnSeekBarChangeListener seek = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One listener serves both bars, told apart by identity. The size bar sets text
                // size in 30ths of a cell, the other sets alpha as a fraction. Every progress
                // change, including each step of a drag, redraws.
                if (seekBar == b.vbnZitiSeekbar) data.setTextSize(progress);
                else data.setAlpha(progress / 100f);
                changed();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        b.vbnZitiSeekbar.setOnSeekBarChangeListener(seek);
        b.vbnZitiSeekbarAlpha.setOnSeekBarChangeListener(seek);
        // Fills the labels and draws the first page, so the activity has a page to save.
        changed();
    }

    private void changed() {
        mBinding.vbnGeziTvKongbaihang.setText(String.valueOf(mPainter.blankRows));
        // e.g. alpha 0.3 shows as 30%.
        mBinding.vbnZitiTvAlpha.setText(Math.round(mPainter.data.getAlpha() * 100) + "%");
        mOnChange.run();
    }

    /** The grid styles (ItemGeziBinding) or the typefaces (ItemZitiBinding); a tap picks one. */
    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * true lists the grid styles, false lists the typefaces.
         */
        private final boolean mGrid;

        OptionAdapter(boolean grid) {
            mGrid = grid;
        }

        @Override
        public int getItemCount() {
            // Reads mGrids and mTypefaces, which setup fills before it creates either adapter.
            return mGrid ? mGrids.length : mTypefaces.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = mGrid ? ItemGeziBinding.inflate(inflater, parent, false).getRoot()
                    : ItemZitiBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View.OnClickListener pick = v -> {
                // A grid pick changes the painter's grid, a typeface pick changes the data's
                // typeface. Rebinding every item then moves the marker to the new choice.
                if (mGrid) mPainter.grid = mGrids[position];
                else mPainter.data.setMyTypeface(mTypefaces.get(position));
                notifyDataSetChanged();
                changed();
            };
            if (mGrid) {
                ItemGeziBinding item = ItemGeziBinding.bind(holder.itemView);
                // GRID_IMAGES is indexed by the style constant, so its order must match
                // GRID_SQUARE to GRID_FOUR_LINE, 0 to 3.
                item.geziBg.setImageResource(GRID_IMAGES[mGrids[position]]);
                // Only the current grid shows its marker; INVISIBLE keeps the marker's space, so
                // items keep one size.
                item.geziBtn.setVisibility(mPainter.grid == mGrids[position] ? VISIBLE : INVISIBLE);
            } else {
                ItemZitiBinding item = ItemZitiBinding.bind(holder.itemView);
                MyTypeface typeface = mTypefaces.get(position);
                item.zitiBtn.setText(typeface.getName());
                item.zitiBtn.setTypeface(typeface.getTypeface());
                // Selection compares references, so only the same MyTypeface object matches. Both
                // the list and setMyTypeface use the objects held in mTypefaces.
                item.zitiBtn.setSelected(mPainter.data.getMyTypeface() == typeface);
                // The button is clickable and would take the tap before the item view, so it gets
                // the same listener.
                item.zitiBtn.setOnClickListener(pick);
            }
            holder.itemView.setOnClickListener(pick);
        }
    }
}
