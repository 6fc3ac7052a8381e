/*
 * Covers the mine tab entries: feedback, cache cleaning, about us and the privacy page. Each entry
 * is clicked on a fresh home activity switched to that tab. The started intent's target class is
 * checked, and the screen is built from that intent. Feedback must refuse blank text and otherwise
 * pass the text to a mail app through an ACTION_SENDTO mailto intent with the app name as subject.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Test
    public void feedbackRefusesEmptyTextAndMailsTypedText() {
        Activity feedback = open(R.id.mine_feedback, FeedBackActivity.class);
        EditText text = feedback.findViewById(R.id.base_et_feedback);
        // Spaces only count as empty, so a toast appears and no mail intent is queued.
        text.setText("  ");
        feedback.findViewById(R.id.base_btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        text.setText("字帖很好用");
        feedback.findViewById(R.id.base_btn_submit).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("字帖很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("英文字帖", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void cleanShowsToast() {
        mine().findViewById(R.id.mine_clean).performClick();
        assertEquals("清理成功~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsNameVersionAndCompany() {
        Activity about = open(R.id.mine_aboutus, AboutUsActivity.class);
        assertEquals("英文字帖", text(about, R.id.base_tv_app_name));
        // Only containment is checked, so text around 1.0.0 is allowed.
        assertTrue(text(about, R.id.base_tv_version).contains("1.0.0"));
        assertEquals("示例软件工作室", text(about, R.id.base_tv_company));
    }

    @Test
    public void privacyPageHoldsAppAndCompanyNames() {
        Activity privacy = open(R.id.mine_pravicy, PrivacyWebActivity.class);
        // The WebView is the first child of the content frame. Its shadow records the last HTML
        // given to loadDataWithBaseURL.
        WebView web = (WebView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("英文字帖隐私政策"));
        assertTrue(html.contains("示例软件工作室"));
        // Rejects any brace left in the page, such as an unreplaced placeholder.
        assertFalse(html.contains("{"));
    }

    /**
     * Idling lets the tab switch's fragment transaction finish so the entry views exist.
     */
    private static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.main_navigation)
                .setSelectedItemId(R.id.tab_mine);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Consumes the started intent and fails if it targets another class, before building the
     * screen from it.
     */
    private static Activity open(int entry, Class<? extends Activity> screen) {
        MainActivity main = mine();
        main.findViewById(entry).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
