/*
 * Robolectric tests of the audio screens, driven from the launcher through Flow's helpers. They
 * cover opening a story tile on the picture-book tab, play and pause by tapping list rows, the
 * marker on the playing row, and sharing the current URL. They also cover like and favourite
 * state, which persists in the DBFlow AudioBean table across separate player visits and feeds the
 * favourites list on the mine tab. Each story visit builds a fresh MainActivity and player, so
 * whatever a later visit sees comes from storage and not from a live activity.
 */
package com.alvirix.moudle_draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.moudle_draw.activity.AudioPlayerActivity;
import com.alvirix.moudle_draw.activity.AudiosActivity;
import com.alvirix.moudle_draw.activity.ShoucangActivity;
import com.alvirix.moudle_draw.database.AudioBean;
import com.zaltabex.module_home.MainActivity;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AudioTest extends Flow {
    /**
     * Opens the picture-book tab, taps the given tile and builds the AudioPlayerActivity the tap
     * started. The controller is returned so callers can tear the player down.
     */
    private static ActivityController<AudioPlayerActivity> story(int tile) {
        MainActivity main = home(R.id.tab_picture_book);
        tap(main, tile);
        return next(main, AudioPlayerActivity.class);
    }

    /**
     * Clicks the row at position in the player's list, then runs posted main-thread work so the
     * play state has settled before any check.
     */
    private static void tapRow(AudioPlayerActivity player, int position) {
        row(player, R.id.audioList, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Visibility of the row's playing marker: VISIBLE on the current track and INVISIBLE on the
     * others, as asserted below.
     */
    private static int marked(AudioPlayerActivity player, int position) {
        return row(player, R.id.audioList, position).findViewById(R.id.tv_playon).getVisibility();
    }

    @Test
    public void playerPlaysPausesSwitchesAndShares() {
        AudioPlayerActivity player = story(R.id.yp2).get();
        assertEquals("海的女儿", text(player, R.id.tv_title));
        assertTrue(text(player, R.id.tv_view).matches("[1-9]万人在听"));
        // Opening from tile yp2 starts audioUrls index 1 playing at once, without any row tap.
        plays(url(player, 1), true);
        assertEquals(View.VISIBLE, marked(player, 1));
        assertEquals(View.INVISIBLE, marked(player, 0));

        // Tapping the playing row toggles it: the first tap pauses and the second resumes the same
        // URL. Tapping another row switches the track, the title and the cover.
        tapRow(player, 1);
        plays(url(player, 1), false);
        tapRow(player, 1);
        plays(url(player, 1), true);
        tapRow(player, 0);
        assertEquals("白雪公主", text(player, R.id.tv_title));
        plays(url(player, 0), true);
        assertEquals(R.mipmap.yinpin_1, icon(player, R.id.image_audio_face));

        tap(player, R.id.image_audio_share);
        // Sharing starts a chooser that wraps a send intent whose text is the current track's URL.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url(player, 0), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeAndFavouriteAreKeptAcrossVisitsOnOneRow() {
        // Each visit is torn down through pause, stop and destroy before the next, so the icons
        // checked afterwards come from what was stored, not from the old screen.
        ActivityController<AudioPlayerActivity> visit = story(R.id.yp3);
        tap(visit.get(), R.id.image_audio_dianzan);
        visit.pause().stop().destroy();
        visit = story(R.id.yp3);
        assertEquals(R.mipmap.audio_isdianzan, icon(visit.get(), R.id.image_audio_dianzan));
        assertEquals(R.mipmap.audio_shoucang, icon(visit.get(), R.id.image_audio_shoucang));
        tap(visit.get(), R.id.image_audio_shoucang);
        visit.pause().stop().destroy();
        visit = story(R.id.yp3);
        assertEquals(R.mipmap.audio_isdianzan, icon(visit.get(), R.id.image_audio_dianzan));
        assertEquals(R.mipmap.aa_yishoucang, icon(visit.get(), R.id.image_audio_shoucang));
        tap(visit.get(), R.id.image_audio_shoucang);
        tap(visit.get(), R.id.image_audio_dianzan);
        // The expected count of one shows that the toggles update a single row for the story, and
        // that this row is kept even with both marks cleared.
        assertEquals(1, SQLite.select().from(AudioBean.class).queryList().size());
    }

    @Test
    public void favouritesListPlaysEachFavouriteWithItsRowMarked() {
        // Marks three stories: yp1 is only liked, while yp3 and one story from the audios hall are
        // favourited, so only those two should appear in the favourites list.
        tap(story(R.id.yp1).get(), R.id.image_audio_dianzan);
        tap(story(R.id.yp3).get(), R.id.image_audio_shoucang);
        AudiosActivity hall = open(home(R.id.tab_picture_book), R.id.yinpin_go, AudiosActivity.class);
        tap(open(hall, R.id.im_yinpin_10, AudioPlayerActivity.class), R.id.image_audio_shoucang);

        ShoucangActivity favourites = open(home(R.id.tab_mine), R.id.mine_star, ShoucangActivity.class);
        String[] titles = {"阿里巴巴", "大乌龟"};
        // audioUrls index of each listed favourite, checked against what the audio manager plays.
        int[] stories = {2, 9};
        AudioPlayerActivity player = null;
        for (int i = 0; i < 2; i++) {
            View row = row(favourites, R.id.slist, i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_radio)).getText().toString());
            row.performClick();
            player = next(favourites, AudioPlayerActivity.class).get();
            assertEquals(titles[i], text(player, R.id.tv_title));
            plays(url(player, stories[i]), true);
            // The player lists only the two favourites, so the marker sits at row i of that list
            // while the URL is at index stories[i] of the full audioUrls.
            assertEquals(View.VISIBLE, marked(player, i));
            assertEquals(View.INVISIBLE, marked(player, 1 - i));
        }
        tapRow(player, 0);
        assertEquals(titles[0], text(player, R.id.tv_title));
        plays(url(player, stories[0]), true);
        // The favourites list still has two rows after playing, so opening and switching tracks
        // changed no favourite.
        assertEquals(2, ((RecyclerView) favourites.findViewById(R.id.slist)).getAdapter().getItemCount());
    }
}
