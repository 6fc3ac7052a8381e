/*
 * Sends typed feedback by starting a mail intent addressed to the base_feedback_email string, with
 * the app name as the subject. Blank input, including input of only whitespace, shows a toast and
 * sends nothing.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.moduledev.R;

/**
 * Feedback: the typed text goes to the company's feedback address through the user's mail app.
 */
public class FeedBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        setTitle(R.string.base_feedback);
        EditText etContent = findViewById(R.id.base_et_feedback);
        findViewById(R.id.base_btn_submit).setOnClickListener(v -> {
            // Trimming first makes input of only spaces count as empty.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, R.string.base_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SENDTO with a mailto: URI targets apps that handle email addresses, and the
            // recipient travels in the URI rather than in an extra.
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + getString(R.string.base_feedback_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, AppConfigInfo.APP_NAME);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            startActivity(intent);
        });
    }
}
