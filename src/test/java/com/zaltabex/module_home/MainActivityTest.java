/*
 * Checks that the home activity starts on the picture-book fragment. Selecting each bottom
 * navigation tab must place the matching fragment in the main container, including switching back
 * to the first tab. Each selection is followed by idling the main looper so the fragment
 * transaction has run before the container is queried.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.module_home.fragment.CopybookFragment;
import com.zaltabex.module_home.fragment.MineFragment;
import com.zaltabex.module_home.fragment.PictureBookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnPictureBooksAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof PictureBookFragment);
        BottomNavigationView navigation = activity.findViewById(R.id.main_navigation);
        navigation.setSelectedItemId(R.id.tab_copybook);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof CopybookFragment);
        navigation.setSelectedItemId(R.id.tab_mine);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof MineFragment);
        navigation.setSelectedItemId(R.id.tab_picture_book);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof PictureBookFragment);
    }

    private static Fragment shown(MainActivity activity) {
        // Returns whichever fragment currently occupies the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
