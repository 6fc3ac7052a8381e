/*
 * Tests copybook parts outside full screens, hosted by a ListActivity built for each test
 * instance. Clicking a colour radio button must write that colour into the MyColor, send one
 * message with what 2 to the given handler and close the dialog. The three list adapters must show
 * each row's name with its colour, background or typeface. Every generated view binding in three
 * source folders must inflate, and there must be exactly 23.
 */
package com.sw.chinesewriteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sw.chinesewriteboard.activity.ListActivity;
import com.sw.chinesewriteboard.model.MyColor;
import com.sw.chinesewriteboard.model.MyColorBitmap;
import com.sw.chinesewriteboard.model.MyTypeface;
import com.sw.chinesewriteboard.model.adapter.ColorAdapter;
import com.sw.chinesewriteboard.model.adapter.ColorBitmapAdapter;
import com.sw.chinesewriteboard.model.adapter.TypefaceAdapter;
import com.sw.chinesewriteboard.model.dialog.ColorSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CopybookLibraryTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up host for dialogs,
     * adapters and inflaters.
     */
    private final Activity host = Robolectric.buildActivity(ListActivity.class).setup().get();

    @Test
    public void colourDialogSetsTheColourNotifiesAndCloses() {
        List<Integer> messages = new ArrayList<>();
        // The handler runs on the main looper and records only each message's what code, read
        // after idling.
        Handler handler = new Handler(Looper.getMainLooper(), m -> messages.add(m.what));
        // Each pair is a radio button id and the ARGB colour expected after clicking it. The
        // starting colour 0xff123456 differs from both.
        int[][] picks = {{R.id.radioButton_red, 0xffff0000}, {R.id.radioButton_black, 0xff000000}};
        for (int[] pick : picks) {
            MyColor color = new MyColor("颜色", 0xff123456);
            ColorSelectDialog dialog = new ColorSelectDialog(host).setMyColor(color).setHandler(handler);
            dialog.show();
            ((RadioButton) dialog.findViewById(pick[0])).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(pick[1], color.getColor());
            // Exactly one message with code 2 per pick. The list is cleared at the end of each
            // pass so picks don't add up.
            assertEquals(Arrays.asList(2), messages);
            assertFalse(dialog.isShowing());
            messages.clear();
        }
    }

    @Test
    public void adaptersShowEachItemByItsColourOrTypeface() {
        int[] colors = {0xffff0000, 0xff0000ff};
        Typeface[] faces = {Typeface.SERIF, Typeface.MONOSPACE};
        BaseAdapter byText = new ColorAdapter(host, Arrays.asList(
                new MyColor("红", colors[0]), new MyColor("蓝", colors[1])));
        BaseAdapter byBackground = new ColorBitmapAdapter(host, Arrays.asList(
                new MyColorBitmap("红", colors[0]), new MyColorBitmap("蓝", colors[1])));
        BaseAdapter byFace = new TypefaceAdapter(host, Arrays.asList(
                new MyTypeface("衬线", faces[0]), new MyTypeface("等宽", faces[1])));
        for (BaseAdapter adapter : new BaseAdapter[]{byText, byBackground, byFace}) {
            assertEquals(2, adapter.getCount());
        }
        for (int i = 0; i < 2; i++) {
            // row builds a new view on each call, so each assertion sees a freshly bound row.
            assertEquals(new String[]{"红", "蓝"}[i], row(byText, i).getText().toString());
            assertEquals(colors[i], row(byText, i).getCurrentTextColor());
            assertEquals(new String[]{"红", "蓝"}[i], row(byBackground, i).getText().toString());
            assertEquals(colors[i], ((ColorDrawable) row(byBackground, i).getBackground()).getColor());
            assertEquals(new String[]{"衬线", "等宽"}[i], row(byFace, i).getText().toString());
            // assertSame requires the row to hold the very Typeface instance given to the adapter.
            assertSame(faces[i], row(byFace, i).getTypeface());
        }
    }

    @Test
    public void everyBindingInflates() throws Exception {
        int count = 0;
        for (String pkg : new String[]{"com.sw.chinesewriteboard.databinding",
                "com.zaltabex.module_home.databinding", "com.zaltabex.module_user.databinding"}) {
            // Paths are relative to the working directory, so this runs from the module root. Each
            // file name minus .java names a binding class.
            for (File file : new File("src/main/java/" + pkg.replace('.', '/')).listFiles()) {
                Class<?> binding = Class.forName(pkg + "." + file.getName().replace(".java", ""));
                // inflate is the binding's static factory, hence the null receiver.
                Object inflated = binding.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, host.getLayoutInflater());
                assertEquals(binding, inflated.getClass());
                count++;
            }
        }
        // Adding or removing a binding file without updating 23 fails here.
        assertEquals(23, count);
    }

    /**
     * A null convertView makes the adapter inflate a new row. R.id.textView is the text view read
     * from all three row layouts.
     */
    private static TextView row(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, null).findViewById(R.id.textView);
    }
}
