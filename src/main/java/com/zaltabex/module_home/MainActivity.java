/*
 * Hosts three pages in one container, switched by a bottom navigation bar. Each tab selection
 * builds a fresh fragment and replaces whatever the container holds, so a page keeps no state
 * across tab switches. On first creation the picture-book page is put in directly, without going
 * through the listener.
 */
package com.zaltabex.module_home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.module_home.fragment.CopybookFragment;
import com.zaltabex.module_home.fragment.MineFragment;
import com.zaltabex.module_home.fragment.PictureBookFragment;

/**
 * Launcher: the three home pages behind bottom tabs, the picture-book page first.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.main_navigation);
        navigation.setOnItemSelectedListener(item -> {
            showFragment(item.getItemId());
            // Returning true marks the tapped item as selected in the bar.
            return true;
        });
        // After a recreation the fragment manager restores the shown page itself.
        if (savedInstanceState == null) {
            showFragment(R.id.tab_picture_book);
        }
    }

    private void showFragment(int itemId) {
        Fragment fragment;
        if (itemId == R.id.tab_copybook) {
            fragment = new CopybookFragment();
        } else if (itemId == R.id.tab_mine) {
            fragment = new MineFragment();
        } else {
            // Any id other than the two checked above, tab_picture_book included, shows the
            // picture-book page.
            fragment = new PictureBookFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit();
    }
}
