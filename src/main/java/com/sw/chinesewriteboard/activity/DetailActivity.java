/*
 * Shows one saved page, decoded at full size from the path ListActivity passes. Delete removes the
 * file and finishes; ListActivity rescans its folder in onResume, so the page drops out of the
 * list.
 */
package com.sw.chinesewriteboard.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sw.chinesewriteboard.databinding.ActivityDetailBinding;

import java.io.File;

/**
 * One saved copybook page (path in EXTRA_PATH); 删除 deletes it and goes back to the list.
 */
public class DetailActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailBinding binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        File file = new File(getIntent().getStringExtra(EXTRA_PATH));
        // decodeFile returns null for a file it cannot decode, which leaves the image empty.
        binding.ivResult.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        binding.detailBack.setOnClickListener(v -> finish());
        binding.detialDetele.setOnClickListener(v -> {
            file.delete();
            finish();
        });
    }
}
