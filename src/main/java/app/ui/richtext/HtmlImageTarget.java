/*
 * Receives the bitmap Glide loaded for one HTML image and places it in the placeholder
 * LevelListDrawable the getter returned. The drawable's bounds follow one of four size rules: a
 * fixed 70x70 for one URL prefix, text line height for small images, a width based on the screen
 * for large ones, and the bitmap's own size otherwise. The TextView's text is then set again, so
 * the layout is rebuilt with the new bounds.
 */
package app.ui.richtext;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageTarget extends SimpleTarget<Bitmap> {

    public final LevelListDrawable drawable;
    public final HtmlImageGetter imageGetter;
    public final String url;

    public HtmlImageTarget(HtmlImageGetter imageGetter, LevelListDrawable drawable, String url) {
        this.imageGetter = imageGetter;
        this.drawable = drawable;
        this.url = url;
    }

    @Override
    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (resource != null) {
            Drawable d = new BitmapDrawable(resource);

            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measures the TextView with an UNSPECIFIED spec of size 0 on both axes, so the view
            // picks its own size.
            imageGetter.textView.measure(h, h);

            // Level 1 maps only to the bitmap; setLevel(1) below switches to it, and at the
            // initial level 0 nothing is drawn.
            drawable.addLevel(1, 1, d);
            if (url.contains("https://testimages.example/tk_img/TitleImage_B/")) {
                // Images under this URL prefix are drawn at a fixed 70x70 pixels, whatever the
                // bitmap's size.
                drawable.setBounds(0, 0, 70, 70);

            } else {
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();

                //小图按文字行高缩放
                if (imgHeight < 50 || imgWidth < 50) {
                    Paint.FontMetrics fontMetrics = imageGetter.textView.getPaint().getFontMetrics();

                    // Height becomes the font's descent minus ascent, one text line, and width
                    // keeps the aspect ratio; a line height of 40 and a 30x20 bitmap give 60x40.
                    float textSize = (fontMetrics.descent - fontMetrics.ascent);

                    int drawHight = new Float(textSize).intValue();
                    int drawWith = new Float(imgWidth * textSize / imgHeight).intValue();

                    drawable.setBounds(0, 0, drawWith, drawHight);
                } else if (imgWidth > 300 && imgHeight > 300) {
                    // 按比例填充

                    Display display = imageGetter.activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics dm = new DisplayMetrics();
                    display.getMetrics(dm);

                    int widthPixels = dm.widthPixels;
                    int width = resource.getWidth();
                    int height = resource.getHeight();

                    // Both sides over 300 px: the right edge is screen width minus half the bitmap
                    // width minus 20. Example: screen 1080 and bitmap 600x400 give 760, and height
                    // is 400 * 760/600 = 506. A bitmap so wide that this edge falls at or left of
                    // the left edge (20) is fitted to screen width minus 20 instead.
                    int drawWith = widthPixels - width / 2 - 20;
                    if (drawWith <= 20) drawWith = widthPixels - 20;

                    // 适应其他屏幕
                    float pixOfW = (float) drawWith / width;

                    int drawHight2 = new Float(height * pixOfW).intValue();

                    // The left edge is 20, so the drawn width is drawWith minus 20; the 760
                    // example gives 740 wide by 506 tall.
                    drawable.setBounds(20, 0, drawWith, drawHight2);

                } else {
                    // 按原尺寸显示
                    Display display = imageGetter.activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics dm = new DisplayMetrics();
                    display.getMetrics(dm);

                    int widthPixels = dm.widthPixels;
                    int imgWidth2 = resource.getWidth();
                    int imgHeight2 = resource.getHeight();

                    int drawWith = widthPixels - imgWidth;

                    float pixOfW = (float) drawWith / imgWidth2;

                    int drawHight2 = new Float(imgHeight2 * pixOfW).intValue();

                    // Images at least 50 on both sides but not over 300 on both use the bitmap's
                    // own size as right and bottom edges, with the left at 20; a 200x100 bitmap is
                    // drawn 180 wide and 100 tall.
                    drawable.setBounds(20, 0, imgWidth2, imgHeight2);
                }

            }
            drawable.setLevel(1);
            imageGetter.textView.invalidate();
            // Setting the same text again makes the TextView lay itself out again, so the new
            // bounds take effect.
            imageGetter.textView.setText(imageGetter.textView.getText());


        } else {
            // A null bitmap shows a short toast and leaves the drawable empty.
            Toast.makeText(imageGetter.activity, "NULL DATA", Toast.LENGTH_SHORT).show();
        }
    }

}
