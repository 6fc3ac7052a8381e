/*
 * Saves two sheets from the Chinese word screen, then opens the saved list from the home mine tab.
 * The list must hold both, with the newer one in the first row. The detail screen must show that
 * file's pixels, and deleting it must close the screen and remove the file. After the list
 * resumes, one entry showing the older sheet must remain.
 */
package com.sw.chinesewriteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sw.chinesewriteboard.activity.DetailActivity;
import com.sw.chinesewriteboard.activity.ListActivity;
import com.sw.chinesewriteboard.activity.ZhWordCopybookActivity;
import com.zaltabex.module_home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Real pixels, like the page tests: native BitmapFactory.decodeFile needs java.io opened to Robolectric (pom argLine). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SavedCopybooksTest {
    @Test
    public void savedSheetsAreListedNewestFirstAndCanBeDeleted() {
        Activity a = CopybookScreensTest.open(ZhWordCopybookActivity.class);
        a.findViewById(R.id.cb_iv_save).performClick();
        assertEquals("已保存到我的字帖", ShadowToast.getTextOfLatestToast());
        File dir = ListActivity.getCopybookDir(a);
        // After the first save the folder holds one file, taken as the older sheet.
        File older = dir.listFiles()[0];
        CopybookScreensTest.content(CopybookScreensTest.panel(a), "新");
        a.findViewById(R.id.cb_iv_save).performClick();
        List<File> both = Arrays.asList(dir.listFiles());
        assertEquals(2, both.size());
        // listFiles has no defined order, so the newer file is whichever one is not the older.
        File newer = both.get(both.get(0).equals(older) ? 1 : 0);

        MainActivity main = CopybookScreensTest.home(R.id.tab_mine);
        main.findViewById(R.id.mine_zitie).performClick();
        ActivityController<ListActivity> list = Robolectric.buildActivity(ListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView rv = list.get().findViewById(R.id.list_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The first row must open the newer file, which is what newest first means here.
        DetailActivity detail = detail(list.get());
        assertTrue(shows(detail, newer));
        detail.findViewById(R.id.detial_detele).performClick();
        assertTrue(detail.isFinishing());
        assertFalse(newer.exists());
        // The list is paused and resumed so it can reload after the delete. The same RecyclerView
        // then reports one item.
        list.pause().resume();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(shows(detail(list.get()), older));
    }

    private static DetailActivity detail(ListActivity list) {
        RecyclerView rv = list.findViewById(R.id.list_rv);
        // Idling lays out the RecyclerView before the holder at position 0 is looked up.
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(DetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static boolean shows(DetailActivity detail, File page) {
        ImageView view = detail.findViewById(R.id.iv_result);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Decodes the saved file natively and compares its pixels with the shown bitmap.
        return shown.sameAs(BitmapFactory.decodeFile(page.getPath()));
    }
}
