/*
 * Lists only files directly in DCIM and Pictures and, in multi mode, returns only at the maximum
 * count; the library queries the media store and offers a done button.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for multi-image-selector's screen (no registry serves it): lists the pictures in the
 * camera and pictures folders; the chosen files go back in "select_result".
 */
public class MultiImageSelectorActivity extends Activity {
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            File[] files = Environment.getExternalStoragePublicDirectory(dir).listFiles();
            if (files == null) continue;
            for (File f : files) {
                if (f.getName().matches("(?i).*\\.(jpe?g|png)")) images.add(f.getPath());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, images));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chosen.add(images.get(position));
                if (getIntent().getIntExtra("select_count_mode", 1) == 0
                        || chosen.size() >= getIntent().getIntExtra("max_select_count", 9)) {
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
                    finish();
                }
            }
        });
        setContentView(list);
    }
}
