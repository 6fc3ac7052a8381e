/*
 * Fills the about page's three labels from AppConfigInfo and from the package manager's version
 * name. The version name falls back to an empty string if the lookup fails.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.moduledev.R;

/**
 * About us: app name, installed version name and company.
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_about_us);
        setTitle(R.string.base_about_us);
        String versionName = "";
        try {
            // Reads the installed versionName at run time, so the shown version follows what the
            // package manager reports; getString then formats it into the base_version pattern.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // our own package is always installed
        }
        ((TextView) findViewById(R.id.base_tv_app_name)).setText(AppConfigInfo.APP_NAME);
        ((TextView) findViewById(R.id.base_tv_version)).setText(getString(R.string.base_version, versionName));
        ((TextView) findViewById(R.id.base_tv_company)).setText(AppConfigInfo.APP_COMPANY);
    }
}
