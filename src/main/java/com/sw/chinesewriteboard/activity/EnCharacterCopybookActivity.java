package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 英文字母描红: one letter a row, on four lines.
 */
public class EnCharacterCopybookActivity extends CopybookActivity {
    public EnCharacterCopybookActivity() {
        super("英文字母描红", "Aa Bb Cc", true, false, false,
                CopybookPainter.GRID_FOUR_LINE);
    }
}
