package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 英文单词描红: words to trace, one a row, on four lines.
 */
public class EnPractiseCopybookActivity extends CopybookActivity {
    public EnPractiseCopybookActivity() {
        super("英文单词描红", "apple banana orange", true, true, false,
                CopybookPainter.GRID_FOUR_LINE);
    }
}
