/*
 * Exercises the picture-book video hall and player against a stub API started before each test.
 * Opening a hall shows a loading dialog and, once the load finishes, starts the player with an
 * intent carrying url and title extras, so each check first waits for that intent. The tests cover
 * the first video per category, switching videos inside the player with a screenshot save, and
 * three failing loads. Each failing load must close the dialog with a toast and start nothing.
 */
package com.alvirix.moudle_draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.alvirix.moudle_draw.activity.PlayerActivity;
import com.alvirix.moudle_draw.activity.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import apistub.TestApi;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends Flow {
    /**
     * Runs before every test so the stub is up. The failure test also restarts it at its end.
     */
    @Before
    public void startApi() throws IOException {
        TestApi.start();
    }

    /**
     * Every hall is reached through the home picture-book tab. The tile id decides which list
     * loads first, e.g. sp3 leads to v3001.
     */
    private static VideoActivity hall(int tile) {
        return open(home(R.id.tab_picture_book), tile, VideoActivity.class);
    }

    /**
     * Loading finishes asynchronously, so this waits until a start is queued. It then consumes the
     * intent, so the next call sees only a later start.
     */
    private static Intent player(Activity hall) {
        TestApi.await(() -> shadowOf(hall).peekNextStartedActivity() != null);
        Intent intent = shadowOf(hall).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachCategoryOpensThePlayerWithItsFirstVideo() {
        VideoActivity hall = hall(R.id.sp3);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("加载中...", shadowOf(loading).getMessage());
        Intent intent = player(hall);
        // By the time the player intent exists the dialog must already be dismissed.
        assertFalse(loading.isShowing());
        assertEquals("http://media.example/video/v3001.mp4", intent.getStringExtra("url"));
        assertEquals("英语启蒙：字母歌", intent.getStringExtra("title"));

        // A category tap in the same hall starts a second load, whose intent a fresh player call
        // takes.
        tap(hall, R.id.tv_shipin_1);
        intent = player(hall);
        assertEquals("http://media.example/video/v1001.mp4", intent.getStringExtra("url"));
        assertEquals("儿歌：一闪一闪亮晶晶", intent.getStringExtra("title"));
    }

    @Test
    public void playerSwitchesOnATapAndSavesAScreenshot() throws IOException {
        VideoActivity hall = hall(R.id.shipin_go);
        tap(hall, R.id.tv_shipin_2);
        // The captured intent is replayed into a real PlayerActivity so its own title and video
        // view can be checked.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, player(hall)).setup().get();
        View video = player.findViewById(R.id.player);
        assertEquals("动画：小猪学会了搭桥", player.getSupportActionBar().getTitle());
        plays(video, "http://media.example/video/v2001.mp4", true);

        // Clicking the radio view in row 1 switches video. The title change arrives
        // asynchronously, so the test waits for it before checking the new URL.
        row(player, R.id.recyclerview, 1).findViewById(R.id.tv_radio).performClick();
        TestApi.await(() -> "动画：动物们一起唱歌".equals(player.getSupportActionBar().getTitle()));
        plays(video, "http://media.example/video/v2002.mp4", true);

        // Marks external storage as mounted before the screenshot. The button is then found by its
        // label text and the first match is clicked.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ArrayList<View> buttons = new ArrayList<>();
        player.getWindow().getDecorView().findViewsWithText(buttons, "截图", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // Idling the main looper lets queued main-thread work, including the toast, run before the
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals("截图成功！", ShadowToast.getTextOfLatestToast());
        // picturePath is private and read by reflection. The saved file must begin with 0xFF 0xD8,
        // the JPEG start-of-image marker.
        try (FileInputStream in = new FileInputStream(new File(ReflectionHelpers.<String>getField(player, "picturePath")))) {
            assertEquals(0xff, in.read());
            assertEquals(0xd8, in.read());
        }
    }

    /** Each load that fails ends the loading dialog with a message and opens no player. */
    private static void failsWithAMessage(VideoActivity hall, Runnable load) {
        // Taking the count first makes the wait end only on a new toast, not on one left from an
        // earlier step.
        int toasts = ShadowToast.shownToastCount();
        load.run();
        TestApi.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Null means the failed load queued no activity start.
        assertNull(shadowOf(hall).getNextStartedActivity());
    }

    @Test
    public void aLoadThatFailsEndsTheLoadingWithAMessage() throws IOException {
        VideoActivity hall = hall(R.id.shipin_go);
        // Overwrites the private tag field, then calls getPid directly, expecting that lookup to
        // fail.
        ReflectionHelpers.setField(hall, "tag", "iqy_m_000000000");
        failsWithAMessage(hall, hall::getPid);

        // Replaces the list with a single URL so getvideoUrl(0) requests it and is expected to
        // fail.
        ReflectionHelpers.setField(hall, "videoList", new ArrayList<>(List.of("http://video.videoportal.example/api/v1/getVideoUrl?vid=v0")));
        failsWithAMessage(hall, () -> hall.getvideoUrl(0));

        // Binding port 0 yields a free port, and closing the socket leaves nothing listening
        // there. Set as http.proxyPort, it makes a load routed through the proxy fail to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        try {
            failsWithAMessage(hall, () -> tap(hall, R.id.tv_shipin_1));
        } finally {
            TestApi.start();
        }
    }
}
