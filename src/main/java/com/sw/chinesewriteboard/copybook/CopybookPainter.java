/*
 * Turns the painter's public settings into a new bitmap on each draw call; the panel changes those
 * settings in place. units splits the data's text into units. draw sizes the page from the unit
 * count, blank rows and row height, works out how many slots fit across, then draws one written
 * row and the blank rows for each unit. drawCell draws a cell's outline and guide lines for a
 * style. pinyinOf supplies the reading drawn in a four-line band above each cell when pinyin is
 * on. text and line build paints from the data's typeface and colours.
 */
package com.sw.chinesewriteboard.copybook;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.sw.chinesewriteboard.model.MyData;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a copybook page from its settings. Each unit of the text (a character, or a word when
 * split on whitespace) starts a row of grid cells: solid in the first cell, then tracing copies
 * at the data's alpha (all cells, the first half, or none), followed by blank rows.
 * The data gives text, typeface, font colour, grid line colour (its background colour), text size
 * (of 30ths of a cell) and the tracing alpha.
 */
public class CopybookPainter {
    /**
     * The panel uses these grid values 0 to 3 as indexes into its preview images, so they must
     * keep this order.
     */
    public static final int GRID_SQUARE = 0, GRID_TIAN = 1, GRID_MI = 2, GRID_FOUR_LINE = 3;
    public static final int TRACE_ALL = 0, TRACE_HALF = 1, TRACE_NONE = 2;
    /**
     * Width in pixels; the height follows from the content.
     */
    public static final int PAGE_WIDTH = 720;
    private static final int MARGIN = 24;

    /**
     * Shared with the panel, which edits it between draws.
     */
    public final MyData data;
    /** units are whitespace-separated words, else single characters */
    public final boolean words;
    /** each character gets its pinyin written above, on four lines */
    public final boolean pinyin;
    /**
     * grid, trace, blankRows and cellWidth are read afresh by each draw, so a change only needs
     * setting the field and drawing again.
     */
    public int grid;
    public int trace = TRACE_ALL;
    public int blankRows;
    /** 13, 15 or 17: a cell is 4 px per unit wide */
    public int cellWidth = 15;

    public CopybookPainter(MyData data, boolean words, boolean pinyin, int grid) {
        this.data = data;
        this.words = words;
        this.pinyin = pinyin;
        this.grid = grid;
    }

    private List<String> units() {
        List<String> units = new ArrayList<>();
        // Null text counts as empty: no units, and the page is just the two margins, 48 px tall.
        String text = data.getText() == null ? "" : data.getText();
        if (words) {
            // Trimming first stops leading space from giving an empty first word. An all-blank
            // text still splits to one empty string, which the isEmpty check drops.
            for (String word : text.trim().split("\\s+")) {
                if (!word.isEmpty()) units.add(word);
            }
        } else {
            // Steps by code point, so a character stored as two chars stays one unit. Whitespace
            // characters are dropped.
            for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
                String c = text.substring(i, text.offsetByCodePoints(i, 1));
                if (!c.trim().isEmpty()) units.add(c);
            }
        }
        return units;
    }

    /** the page, PAGE_WIDTH wide */
    public Bitmap draw() {
        // With cellWidth 15 and pinyin on: cell 60, band 30, row height 30 + 60 + 15 = 105. The
        // extra quarter cell is the gap between rows.
        int cell = cellWidth * 4;
        int band = pinyin ? cell / 2 : 0;
        int rowHeight = band + cell + cell / 4;
        List<String> units = units();
        Bitmap page = Bitmap.createBitmap(PAGE_WIDTH,
                2 * MARGIN + units.size() * (1 + blankRows) * rowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        int fontColor = data.getFontColor().getColor();
        // A text size of 30 fills the cell height; e.g. size 20 in a 60 px cell gives 40 px text.
        float textSize = cell * data.getTextSize() / 30f;
        Paint solid = text(textSize, fontColor, Color.alpha(fontColor));
        // Tracing alpha scales the font colour's own alpha; e.g. 255 * 0.3 = 76.5 is cut to 76 by
        // the int cast.
        Paint light = text(textSize, fontColor, (int) (Color.alpha(fontColor) * data.getAlpha()));
        // Pinyin text is 60% of the band height, at the same solid and tracing alphas.
        Paint pinSolid = text(band * 0.6f, fontColor, solid.getAlpha());
        Paint pinLight = text(band * 0.6f, fontColor, light.getAlpha());
        Paint.FontMetrics fm = solid.getFontMetrics();
        int usable = PAGE_WIDTH - 2 * MARGIN;
        int slot = cell;
        // In word mode a slot widens to the widest word plus half a cell and never drops below one
        // cell. Capping it at the usable width keeps at least one column.
        if (words) {
            for (String unit : units) slot = Math.max(slot, (int) solid.measureText(unit) + cell / 2);
        }
        slot = Math.min(slot, usable);
        // e.g. usable width 672 and slot 60 give 11 columns and leave 12 px unused.
        int cols = usable / slot;
        // Written cells per row: every column, half rounded up (11 columns give 6), or only the
        // solid first one.
        int filled = trace == TRACE_ALL ? cols : trace == TRACE_HALF ? (cols + 1) / 2 : 1;

        Paint line = line(2);
        Paint dash = line(1);
        // Guide lines use 6 px dashes with 4 px gaps; outlines and the four-line solid rule use
        // the 2 px line.
        dash.setPathEffect(new DashPathEffect(new float[]{6, 4}, 0));

        canvas.drawColor(Color.WHITE);
        float y = MARGIN;
        for (String unit : units) {
            String above = pinyin ? pinyinOf(unit) : "";
            // y moves down one row height after every row, written or blank; row 0 is the written
            // row.
            for (int row = 0; row <= blankRows; row++, y += rowHeight) {
                for (int col = 0; col < cols; col++) {
                    float x = MARGIN + col * slot;
                    if (pinyin) drawCell(canvas, line, dash, x, y, slot, band, GRID_FOUR_LINE);
                    drawCell(canvas, line, dash, x, y + band, slot, cell, grid);
                    // Blank rows, and cells past the filled count, keep only their grid.
                    if (row > 0 || col >= filled) continue;
                    // The text paints are centre-aligned, so cx is the horizontal centre of the
                    // slot.
                    float cx = x + slot / 2f;
                    if (pinyin) {
                        canvas.drawText(above, cx, y + band * 2 / 3f, col == 0 ? pinSolid : pinLight);
                    }
                    // On four lines the baseline sits on the solid rule two thirds down the cell.
                    // In other grids, subtracting ascent (negative) and descent centres the glyphs
                    // vertically.
                    float baseline = grid == GRID_FOUR_LINE ? y + band + cell * 2 / 3f
                            : y + band + (cell - fm.ascent - fm.descent) / 2f;
                    // The first column is solid; the others are tracing copies.
                    canvas.drawText(unit, cx, baseline, col == 0 ? solid : light);
                }
            }
        }
        return page;
    }

    private Paint text(float size, int color, int alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(data.getMyTypeface().getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setAlpha(alpha);
        return paint;
    }

    private Paint line(float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(data.getBackgroundColor().getColor());
        return paint;
    }

    private static void drawCell(Canvas canvas, Paint line, Paint dash, float x, float y, float w,
                                 float h, int grid) {
        // Each cell gets its outline. Square adds nothing more; tian adds dashed centre lines; mi
        // adds dashed diagonals as well.
        canvas.drawRect(x, y, x + w, y + h, line);
        if (grid == GRID_FOUR_LINE) {
            // Four-line style: a dashed rule at one third and a solid rule at two thirds, which
            // with the outline's top and bottom make four lines.
            canvas.drawLine(x, y + h / 3, x + w, y + h / 3, dash);
            canvas.drawLine(x, y + h * 2 / 3, x + w, y + h * 2 / 3, line);
        } else if (grid != GRID_SQUARE) {
            canvas.drawLine(x + w / 2, y, x + w / 2, y + h, dash);
            canvas.drawLine(x, y + h / 2, x + w, y + h / 2, dash);
            if (grid == GRID_MI) {
                canvas.drawLine(x, y, x + w, y + h, dash);
                canvas.drawLine(x + w, y, x, y + h, dash);
            }
        }
    }

    /** the first reading of a Chinese character, with tone mark; "" for anything else */
    private static String pinyinOf(String unit) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        try {
            // Only the first char of the unit is looked up, and the first reading is taken. The
            // helper returns null for a char that is not Chinese, which gives "".
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(unit.charAt(0), format);
            return readings == null || readings.length == 0 ? "" : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return "";
        }
    }
}
