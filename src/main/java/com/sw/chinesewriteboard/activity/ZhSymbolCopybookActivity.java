package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 拼音描红: pinyin letters, one a row, on four lines.
 */
public class ZhSymbolCopybookActivity extends CopybookActivity {
    public ZhSymbolCopybookActivity() {
        super("拼音描红", "a o e i u ü b p m f", false, true, false,
                CopybookPainter.GRID_FOUR_LINE);
    }
}
