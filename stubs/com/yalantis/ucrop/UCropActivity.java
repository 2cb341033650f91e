/*
 * Reads the source only as a file path and returns only the output Uri, whereas uCrop also loads
 * content Uris and returns the crop's aspect ratio, size and offsets.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for uCrop's crop screen (no registry serves it): cuts the centre of the picture to the
 * aspect ratio, scales it within the maximum size and hands the file back.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.OUTPUT);
        Bitmap source = BitmapFactory.decodeFile(in.getData().getPath());
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            if (source == null) throw new IOException("cannot read " + in.getData());
            float ratio = in.getFloatExtra("aspectX", 1) / in.getFloatExtra("aspectY", 1);
            int w = Math.min(source.getWidth(), Math.round(source.getHeight() * ratio));
            int h = Math.round(w / ratio);
            Bitmap crop = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
            float scale = Math.min(1f, Math.min(in.getIntExtra("maxWidth", w) / (float) w, in.getIntExtra("maxHeight", h) / (float) h));
            Bitmap.createScaledBitmap(crop, Math.round(w * scale), Math.round(h * scale), true)
                    .compress(Bitmap.CompressFormat.JPEG, in.getIntExtra("quality", 90), out);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.OUTPUT, output));
        } catch (IOException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.ERROR, e));
        }
        finish();
    }
}
