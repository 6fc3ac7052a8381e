/*
 * Shows one protocol page chosen by a ProtocolType passed in the intent. start puts the enum in as
 * a serializable extra, and onCreate reads it back and loads that type's HTML asset as one string.
 * It then substitutes the app and company names and shows the result in a WebView built in code.
 * The PrivacyConstantsUtils names are read when the page opens, so they need to be set before
 * then.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.moduledev.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows a protocol page: an HTML asset whose {appName} and {companyName} are filled in from
 * PrivacyConstantsUtils.
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // Enums are Serializable, so the constant passes as an extra and comes back as the same
        // constant.
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.base_privacy);
        WebView webView = new WebView(this);
        setContentView(webView);
        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(EXTRA_TYPE);
        String html;
        try (InputStream in = getAssets().open(type.asset)) {
            // The \\A delimiter matches only the start of input, so next returns the whole stream
            // as a single token.
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            // A failure to read the asset is rethrown unchecked, because the page has nothing to
            // show without it.
            throw new IllegalStateException("Missing asset " + type.asset, e);
        }
        html = html.replace("{appName}", PrivacyConstantsUtils.appName)
                .replace("{companyName}", PrivacyConstantsUtils.companyName);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
