/*
 * Drives the picture-book tab of the home screen under Robolectric with helpers inherited from
 * Flow. One test follows a tile to a story cover and into the full text. The other steps through
 * the good-morning audio list, checking titles, played URLs, end-of-list toasts, pause and the
 * favourite flag.
 */
package com.alvirix.moudle_draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alvirix.moudle_draw.activity.HuibenActivity;
import com.alvirix.moudle_draw.activity.StoryActivity;
import com.alvirix.moudle_draw.activity.StoryFaceActivity;
import com.alvirix.moudle_draw.activity.ZaoAnActivity;
import com.zaltabex.module_home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoryTest extends Flow {
    @Test
    public void pictureBookTilesOpenTheirFaceAndStory() {
        MainActivity main = home(R.id.tab_picture_book);
        StoryFaceActivity face = open(main, R.id.hb2, StoryFaceActivity.class);
        assertEquals("完美的结局", text(face, R.id.tv_title));
        assertEquals("一千零一夜", text(face, R.id.tv_story_type));
        // The listener count is matched by pattern, so any single digit from 1 to 6 before the
        // suffix passes.
        assertTrue(text(face, R.id.tv_view).matches("[1-6]万人在听"));

        HuibenActivity hall = open(main, R.id.huiben_go, HuibenActivity.class);
        face = open(hall, R.id.im_huiben_9, StoryFaceActivity.class);
        assertEquals("园丁和主人", text(face, R.id.tv_title));
        assertEquals("安徒生童话", text(face, R.id.tv_story_type));
        // Checks which resource the cover background was created from, as recorded by
        // Robolectric's drawable shadow, rather than comparing pixels.
        assertEquals(R.mipmap.shuji_9, shadowOf(face.findViewById(R.id.im_face).getBackground()).getCreatedFromResId());

        StoryActivity story = open(face, R.id.im_enter, StoryActivity.class);
        assertEquals("园丁和主人", text(story, R.id.title));
        String body = text(story, R.id.tv_story);
        // Passing body as the message prints the whole story when a check fails.
        assertTrue(body, body.startsWith("　　老园丁拉森照看着一座大花园。"));
        assertTrue(body, body.contains("花园里卖出去的。\n　　主人这才明白"));
        assertTrue(body, body.endsWith("花园也越来越美了。\n"));
    }

    @Test
    public void goodMorningPlaysStepsPausesAndLikes() {
        ZaoAnActivity zaoan = open(home(R.id.tab_picture_book), R.id.draw_goodmorning, ZaoAnActivity.class);
        assertEquals("森林中的三个小矮人第一集", text(zaoan, R.id.tv_title));
        plays(url(zaoan, 0), true);

        tap(zaoan, R.id.image_previous);
        assertEquals("这已经是第一个故事了", ShadowToast.getTextOfLatestToast());
        assertEquals("森林中的三个小矮人第一集", text(zaoan, R.id.tv_title));
        tap(zaoan, R.id.image_next);
        assertEquals("森林中的三个小矮人第二集", text(zaoan, R.id.tv_title));
        plays(url(zaoan, 1), true);
        // Fourteen taps from index 1 reach index 15, which the test expects to be last. The next
        // tap only toasts, and one step back gives index 14.
        for (int i = 0; i < 14; i++) {
            tap(zaoan, R.id.image_next);
        }
        assertEquals("晚回家的小松鼠", text(zaoan, R.id.tv_title));
        tap(zaoan, R.id.image_next);
        assertEquals("这是最后一个故事了", ShadowToast.getTextOfLatestToast());
        tap(zaoan, R.id.image_previous);
        assertEquals("倩倩的镜子", text(zaoan, R.id.tv_title));
        plays(url(zaoan, 14), true);

        // The first tap pauses: the icon changes and the same URL is expected to stop. The second
        // tap restores both.
        tap(zaoan, R.id.image_play_status);
        assertEquals(R.mipmap.aa_zt, icon(zaoan, R.id.image_play_status));
        plays(url(zaoan, 14), false);
        tap(zaoan, R.id.image_play_status);
        assertEquals(R.mipmap.aa_bf, icon(zaoan, R.id.image_play_status));
        plays(url(zaoan, 14), true);

        // The right control toggles the favourite flag, so two taps return the first icon.
        tap(zaoan, R.id.right);
        assertEquals(R.mipmap.aa_sc, icon(zaoan, R.id.image_flag));
        tap(zaoan, R.id.right);
        assertEquals(R.mipmap.aa_wsc, icon(zaoan, R.id.image_flag));
    }
}
