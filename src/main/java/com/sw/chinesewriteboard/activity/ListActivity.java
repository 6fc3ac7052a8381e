/*
 * Lists the files in the copybook folder in a two-column grid. onCreate only builds the adapter
 * over mFiles. onResume reloads the folder each time the screen returns, so pages saved or deleted
 * in other screens show up. Saved names are save times in milliseconds; while they have the same
 * number of digits, reverse name order is newest first. A tap opens DetailActivity with that
 * file's path.
 */
package com.sw.chinesewriteboard.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sw.chinesewriteboard.databinding.ActivityListBinding;
import com.sw.chinesewriteboard.databinding.MinePhototItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The saved copybook pages, newest first; a tap opens the page in DetailActivity.
 */
public class ListActivity extends AppCompatActivity {
    /**
     * Refilled by onResume and read by the adapter; it stays empty until the first onResume.
     */
    private final List<File> mFiles = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    /** where CopybookActivity saves the pages, one PNG each, named by save time */
    public static File getCopybookDir(Context context) {
        // getExternalFilesDir(null) is app-specific storage, so the folder needs no storage
        // permission and goes away when the app is removed.
        return new File(context.getExternalFilesDir(null), "copybook");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListBinding binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.detailBack.setOnClickListener(v -> finish());
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return mFiles.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(MinePhototItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                File file = mFiles.get(position);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at half width and half height, a quarter of the pixels, which is enough
                // for a grid tile.
                options.inSampleSize = 2;
                MinePhototItemBinding.bind(holder.itemView).iv.setImageBitmap(
                        BitmapFactory.decodeFile(file.getPath(), options));
                // The click captures the File object bound to this row, not the position.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(ListActivity.this,
                        DetailActivity.class).putExtra(DetailActivity.EXTRA_PATH, file.getPath())));
            }
        };
        binding.listRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listRv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFiles.clear();
        File[] files = getCopybookDir(this).listFiles();
        // listFiles returns null when the folder does not exist yet, e.g. before the first save.
        if (files != null) mFiles.addAll(Arrays.asList(files));
        // Reverse string order of the names; e.g. 1001.png comes before 1000.png.
        Collections.sort(mFiles, (a, b) -> b.getName().compareTo(a.getName()));
        // Rebinds every tile, since the whole list may have changed.
        mAdapter.notifyDataSetChanged();
    }
}
