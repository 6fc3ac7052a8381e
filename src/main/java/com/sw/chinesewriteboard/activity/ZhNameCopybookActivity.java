/*
 * Name copybook: the sample name is split into single characters, offered on tian, mi or square
 * grids, tian first.
 */
package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 姓名描红: the characters of a name.
 */
public class ZhNameCopybookActivity extends CopybookActivity {
    public ZhNameCopybookActivity() {
        super("姓名描红", "王小明", false, false, false,
                CopybookPainter.GRID_TIAN, CopybookPainter.GRID_MI, CopybookPainter.GRID_SQUARE);
    }
}
