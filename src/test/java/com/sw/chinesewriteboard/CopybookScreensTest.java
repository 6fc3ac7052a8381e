/*
 * Tests copybook screens that draw a practice sheet into a bitmap, with native graphics mode so
 * pixel comparisons reflect real drawing. Screens are opened from the home copybook tiles or built
 * directly. Their bottom panel is reached through a binding over the navigation container's first
 * child. Tests change content, grid, tracing mode, blank rows, size, colour, font or alpha there
 * and compare the sheet's height or pixels before and after. The static helpers are also used by
 * SavedCopybooksTest.
 */
package com.sw.chinesewriteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sw.chinesewriteboard.activity.CopybookActivity;
import com.sw.chinesewriteboard.activity.EnCharacterCopybookActivity;
import com.sw.chinesewriteboard.activity.EnPractiseCopybookActivity;
import com.sw.chinesewriteboard.activity.EnWordCopybookActivity;
import com.sw.chinesewriteboard.activity.ZhNameCopybookActivity;
import com.sw.chinesewriteboard.activity.ZhPin2WordCopybookActivity;
import com.sw.chinesewriteboard.activity.ZhSymbolCopybookActivity;
import com.sw.chinesewriteboard.activity.ZhWordCopybookActivity;
import com.sw.chinesewriteboard.databinding.ItemZitiBinding;
import com.sw.chinesewriteboard.databinding.ViewBottomNavigationBinding;
import com.zaltabex.module_home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CopybookScreensTest {
    @Test
    public void eachTileOpensItsScreenWithTitleAndPage() throws Exception {
        // Each row pairs a home tile id with the screen it must start and the title that screen
        // shows.
        Object[][] tiles = {{R.id.cb_iv_zh, ZhWordCopybookActivity.class, "汉字描红"},
                {R.id.cb_iv_zhname, ZhNameCopybookActivity.class, "姓名描红"},
                {R.id.cb_iv_en, EnCharacterCopybookActivity.class, "英文字母描红"},
                {R.id.cb_iv_enmiao, EnPractiseCopybookActivity.class, "英文单词描红"},
                {R.id.cb_iv_enword, EnWordCopybookActivity.class, "英文单词"},
                {R.id.cb_iv_pinyin, ZhSymbolCopybookActivity.class, "拼音描红"},
                {R.id.cb_iv_hantopin, ZhPin2WordCopybookActivity.class, "汉字注音描红"}};
        MainActivity main = home(R.id.tab_copybook);
        for (Object[] tile : tiles) {
            // The click only queues an intent. The screen is then built from that intent so its
            // extras reach the activity.
            main.findViewById((Integer) tile[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(((Class<?>) tile[1])
                    .asSubclass(Activity.class), intent).setup().get();
            assertEquals(tile[2], ((TextView) screen.findViewById(R.id.cb_tv_title)).getText());
            Bitmap page = page(screen);
            // An all-white bitmap of the same size stands for an empty page, so a screen drawing
            // nothing on white fails.
            Bitmap blank = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            assertFalse(page.sameAs(blank));
        }
    }

    @Test
    public void zhScreenWritesACharacterARowAndOffersThreeGrids() {
        Activity a = open(ZhWordCopybookActivity.class);
        ViewBottomNavigationBinding b = panel(a);
        // Three grid choices are expected for Chinese characters.
        assertEquals(3, b.vbnGeziRv.getAdapter().getItemCount());
        content(b, "天地");
        int two = page(a).getHeight();
        content(b, "天 地 人");
        int three = page(a).getHeight();
        content(b, "天");
        // The height grows by the same step from one to two as from two to three characters. So
        // each character adds one fixed-height row, e.g. heights h, h+s, h+2s.
        assertEquals(three - two, two - page(a).getHeight());
        assertTrue(three > two);
    }

    @Test
    public void enScreenWritesAWordARowInTheShippedFont() {
        Activity a = open(EnPractiseCopybookActivity.class);
        ViewBottomNavigationBinding b = panel(a);
        // Only one grid is expected for English words.
        assertEquals(1, b.vbnGeziRv.getAdapter().getItemCount());
        content(b, "cat dog");
        int two = page(a).getHeight();
        // cat dog is two words and catdog one, so dropping the space must give a shorter page.
        content(b, "catdog");
        assertTrue(two > page(a).getHeight());
        // The first font entry shows AaBb as its preview label.
        assertEquals("AaBb", ItemZitiBinding.bind(item(b, b.vbnZitiRv, R.id.cb_menu_ziti, 0))
                .zitiBtn.getText().toString());
    }

    @Test
    public void pinyinIsWrittenAboveEachCharacter() {
        Activity a = open(ZhPin2WordCopybookActivity.class);
        ViewBottomNavigationBinding b = panel(a);
        content(b, "春");
        Bitmap chun = page(a);
        content(b, "A");
        Bitmap latin = page(a);
        // Compares a 30-pixel band starting at y 24, above the character row. A Latin letter gets
        // no pinyin there, so the bands must differ.
        int band = 30;
        assertFalse(Bitmap.createBitmap(chun, 0, 24, chun.getWidth(), band)
                .sameAs(Bitmap.createBitmap(latin, 0, 24, latin.getWidth(), band)));
    }

    @Test
    public void contentIsAppliedRefusedWhenEmptyAndRestoredOnCancel() {
        Activity a = open(ZhWordCopybookActivity.class);
        ViewBottomNavigationBinding b = panel(a);
        // The content tab shows its container and hides the grid one.
        b.vbnBottomNavigation.setSelectedItemId(R.id.cb_menu_neirong);
        assertEquals(View.VISIBLE, b.vbnContainerNeirong.getVisibility());
        assertEquals(View.GONE, b.vbnContainerGezi.getVisibility());
        Bitmap first = page(a);
        content(b, "你好");
        Bitmap second = page(a);
        assertFalse(second.sameAs(first));
        // Whitespace-only input is refused with a toast. The page stays the identical bitmap
        // object, so no redraw happened.
        content(b, "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertSame(second, page(a));
        b.vbnNrEdit.setText("别的");
        // Cancel drops the unapplied edit and puts back the last applied text.
        b.vbnNrCancel.performClick();
        assertEquals("你好", b.vbnNrEdit.getText().toString());
    }

    @Test
    public void tracingModesAndBlankRowsChangeThePage() {
        Activity a = open(ZhWordCopybookActivity.class);
        ViewBottomNavigationBinding b = panel(a);
        Bitmap all = page(a);
        b.vbnGeziRbHalf.performClick();
        Bitmap half = page(a);
        b.vbnGeziRbNone.performClick();
        Bitmap none = page(a);
        // Each of the three tracing modes must render unlike the other two.
        assertFalse(all.sameAs(half) || half.sameAs(none) || all.sameAs(none));
        b.vbnGeziBtnJia.performClick();
        assertEquals("1", b.vbnGeziTvKongbaihang.getText().toString());
        assertTrue(page(a).getHeight() > none.getHeight());
        // From 1, two presses end at 0, so the count stops at zero. The page then matches the
        // earlier none-mode page pixel for pixel.
        b.vbnGeziBtnJian.performClick();
        b.vbnGeziBtnJian.performClick();
        assertEquals("0", b.vbnGeziTvKongbaihang.getText().toString());
        assertTrue(page(a).sameAs(none));
    }

    @Test
    public void sizeColourGridFontAndAlphaEachChangeThePage() {
        Activity a = open(ZhNameCopybookActivity.class);
        ViewBottomNavigationBinding b = panel(a);
        content(b, "王Ab");
        // Each entry runs on the state left by the one before, so each must differ from the
        // previous setting, e.g. width 15 after 17.
        Runnable[] changes = {b.vbnGeziKuandu13::performClick, b.vbnGeziKuandu17::performClick,
                b.vbnGeziKuandu15::performClick, b.vbnGeziYanseBlack::performClick,
                b.vbnGeziYanseBlue::performClick, b.vbnGeziYanseGreen::performClick,
                b.vbnGeziYanseRed::performClick,
                () -> item(b, b.vbnGeziRv, R.id.cb_menu_gezi, 1).performClick(),
                () -> item(b, b.vbnGeziRv, R.id.cb_menu_gezi, 2).performClick(),
                () -> item(b, b.vbnZitiRv, R.id.cb_menu_ziti, 1).performClick(),
                () -> b.vbnZitiSeekbar.setProgress(12), () -> b.vbnZitiSeekbarAlpha.setProgress(80)};
        for (Runnable change : changes) {
            Bitmap before = page(a);
            change.run();
            assertFalse(page(a).sameAs(before));
        }
        // Alpha progress 80 is shown as a percent label.
        assertEquals("80%", b.vbnZitiTvAlpha.getText().toString());
    }

    /**
     * Idling after the tab switch lets the fragment transaction finish before tiles are looked up.
     */
    static MainActivity home(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(tab);
        ShadowLooper.idleMainLooper();
        return main;
    }

    static Activity open(Class<? extends CopybookActivity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Binding the container's first child gives typed access to every panel control.
     */
    static ViewBottomNavigationBinding panel(Activity a) {
        return ViewBottomNavigationBinding.bind(
                ((ViewGroup) a.findViewById(R.id.vbn_bottom_navigation)).getChildAt(0));
    }

    /**
     * Typing alone changes nothing. The sure button applies the text.
     */
    static void content(ViewBottomNavigationBinding b, String text) {
        b.vbnNrEdit.setText(text);
        b.vbnNrSure.performClick();
    }

    /**
     * Selects the tab showing that list and idles so the RecyclerView lays out its holders. An
     * unlaid position would give a null holder.
     */
    private static View item(ViewBottomNavigationBinding b, RecyclerView rv, int tab, int position) {
        b.vbnBottomNavigation.setSelectedItemId(tab);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The sheet is read from the ImageView's BitmapDrawable. Tests compare either its identity or
     * its pixels.
     */
    static Bitmap page(Activity a) {
        ImageView view = a.findViewById(R.id.cb_iv_copybook);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
