/*
 * Character copybook: sample characters one per row, without pinyin, on tian, mi or square grids,
 * tian first.
 */
package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 汉字描红: one character a row.
 */
public class ZhWordCopybookActivity extends CopybookActivity {
    public ZhWordCopybookActivity() {
        super("汉字描红", "天地人你我他", false, false, false,
                CopybookPainter.GRID_TIAN, CopybookPainter.GRID_MI, CopybookPainter.GRID_SQUARE);
    }
}
