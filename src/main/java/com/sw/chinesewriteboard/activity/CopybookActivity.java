/*
 * Hosts one copybook page. onCreate picks the English or Chinese layout binding and builds the
 * text data from the sample at 0.3 alpha. It creates a CopybookPainter on the first offered grid
 * and hands it to the bottom panel. The panel's setup runs redraw once and again after each
 * change, so mPage holds the latest page. save writes that bitmap as a PNG into the folder
 * ListActivity reads, so saved pages appear in its list.
 */
package com.sw.chinesewriteboard.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sw.chinesewriteboard.copybook.BottomContainerView;
import com.sw.chinesewriteboard.copybook.CopybookPainter;
import com.sw.chinesewriteboard.databinding.ActivityCopybookEnBinding;
import com.sw.chinesewriteboard.databinding.ActivityCopybookZhBinding;
import com.sw.chinesewriteboard.model.EnglishData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One copybook screen: the page drawn by a CopybookPainter into cb_iv_copybook, the control panel
 * under it, save and back. The screens only pass title, sample text and grid styles.
 */
public abstract class CopybookActivity extends AppCompatActivity {
    private final String mTitle;
    private final String mSample;
    private final boolean mEnglish;
    private final boolean mWords;
    private final boolean mPinyin;
    /**
     * Must hold at least one style, because onCreate reads mGrids[0] as the starting grid.
     */
    private final int[] mGrids;
    /**
     * Created in onCreate and shared with the panel, which changes its settings before each
     * redraw.
     */
    private CopybookPainter mPainter;
    private ImageView mPageView;
    /**
     * The most recently drawn page; save writes exactly this bitmap.
     */
    private Bitmap mPage;

    /**
     * english: ActivityCopybookEnBinding, else Zh; words: units split on whitespace, else
     * characters; pinyin: pinyin above each character; grids: the styles offered, the first shown.
     */
    protected CopybookActivity(String title, String sample, boolean english, boolean words,
                               boolean pinyin, int... grids) {
        mTitle = title;
        mSample = sample;
        mEnglish = english;
        mWords = words;
        mPinyin = pinyin;
        mGrids = grids;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two bindings are separate generated classes with the same view names, so their views
        // are copied into these locals and the rest of onCreate ignores the language.
        ImageView back, save;
        TextView title;
        BottomContainerView panel;
        if (mEnglish) {
            ActivityCopybookEnBinding binding = ActivityCopybookEnBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            back = binding.cbIvBack;
            save = binding.cbIvSave;
            title = binding.cbTvTitle;
            mPageView = binding.cbIvCopybook;
            panel = binding.vbnBottomNavigation;
        } else {
            ActivityCopybookZhBinding binding = ActivityCopybookZhBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            back = binding.cbIvBack;
            save = binding.cbIvSave;
            title = binding.cbTvTitle;
            mPageView = binding.cbIvCopybook;
            panel = binding.vbnBottomNavigation;
        }
        title.setText(mTitle);
        EnglishData data = new EnglishData(this);
        data.setText(mSample);
        // Tracing copies start at 0.3 of the font colour's alpha until the panel's alpha slider
        // changes it.
        data.setAlpha(0.3f);
        mPainter = new CopybookPainter(data, mWords, mPinyin, mGrids[0]);
        back.setOnClickListener(v -> finish());
        save.setOnClickListener(v -> save());
        // setup calls redraw once right away, so a page exists before the save button can be used.
        panel.setup(mPainter, mGrids, this::redraw);
    }

    private void redraw() {
        mPage = mPainter.draw();
        mPageView.setImageBitmap(mPage);
    }

    /** Writes the page as a new PNG into the copybook folder. */
    private void save() {
        File dir = ListActivity.getCopybookDir(this);
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File file;
        while ((file = new File(dir, time + ".png")).exists()) time++;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            mPage.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "已保存到我的字帖", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
