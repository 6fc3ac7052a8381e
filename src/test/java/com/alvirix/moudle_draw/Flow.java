/*
 * Shared Robolectric steps for the flow tests. Each step starts a fresh launcher on a chosen tab
 * or taps a view, then runs the main looper so posted work is done. Other helpers turn the last
 * started intent into a set-up activity and read shown text, icon resources and list rows. Through
 * reflection they also read an activity's audioUrls and an owner's player field.
 */
package com.alvirix.moudle_draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.maxi.audiotools.IMAudioManager;
import com.zaltabex.module_home.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps: the launcher, taps, the screen a tap started, and what is shown and played. */
abstract class Flow {
    @Before
    public void acceptAllMedia() {
        // Every data source counts as valid media 60000 ms long with no preparation delay, so the
        // shadow player can prepare and play any URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static MainActivity home(int tab) {
        // setup drives the activity through create, start, post-create and resume, so its views
        // exist and the initial page has been added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(tab);
        // Runs the tab switch's fragment transaction so the selected page's views can be found.
        ShadowLooper.idleMainLooper();
        return main;
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity that a tap in from started, set up from its intent. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the tap started a different screen; a tap that started nothing leaves
        // intent null and throws here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the new activity the same extras the app passed.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        tap(from, id);
        return next(from, type).get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int icon(Activity activity, int id) {
        // getCreatedFromResId gives the drawable's resource ID, so icons compare as R.mipmap
        // values.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Only rows already laid out have a view holder; an off-screen position gives null and
        // throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String url(Activity activity, int index) {
        // Reads the private audioUrls array by reflection, so the field name must match the
        // activity's.
        return ReflectionHelpers.<String[]>getField(activity, "audioUrls")[index];
    }

    static void plays(String url, boolean playing) {
        plays(IMAudioManager.instance(), url, playing);
    }

    /** Asserts that the media player of owner (the audio manager or a video view) holds url and whether it plays. */
    static void plays(Object owner, String url, boolean playing) {
        // Idling first lets queued playback calls reach the player before it is read.
        ShadowLooper.idleMainLooper();
        MediaPlayer player = ReflectionHelpers.getField(owner, "player");
        // Compares through DataSource, so the expected URL takes the same form the shadow
        // recorded.
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        assertEquals(playing, player.isPlaying());
    }
}
