package com.sw.chinesewriteboard.activity;

import com.sw.chinesewriteboard.copybook.CopybookPainter;

/**
 * 汉字注音描红: characters with their pinyin (tone marks) above.
 */
public class ZhPin2WordCopybookActivity extends CopybookActivity {
    public ZhPin2WordCopybookActivity() {
        super("汉字注音描红", "春夏秋冬", false, false, true,
                CopybookPainter.GRID_TIAN, CopybookPainter.GRID_MI, CopybookPainter.GRID_SQUARE);
    }
}
