package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 英文单词: words, one a row, on four lines.
 */
public class EnWordCopybookActivity extends CopybookActivity {
    public EnWordCopybookActivity() {
        super("英文单词", "cat dog bird fish", true, true, false,
                CopybookPainter.GRID_FOUR_LINE);
    }
}
