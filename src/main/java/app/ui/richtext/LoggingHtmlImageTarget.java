/*
 * Receives the bitmap Glide loaded for one HTML image, puts it at level 1 of the placeholder
 * drawable and sets the drawable's bounds. Images under one URL prefix and images under 50 pixels
 * on either side scale to the text line height; all others take a width derived from the screen
 * width. The text is then set again to rebuild the layout, and the resulting text is logged
 * through ErrorLogger.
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

import logging.core.ErrorLogger;

public class LoggingHtmlImageTarget extends SimpleTarget<Bitmap>{
    public final LoggingHtmlImageGetter imageGetter;

    public final LevelListDrawable drawable;
    public final String url;



    public LoggingHtmlImageTarget(LoggingHtmlImageGetter imageGetter, LevelListDrawable drawable, String url) {
        this.imageGetter = imageGetter;
        this.drawable = drawable;
        this.url = url;
    }

    @Override
    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (resource != null) {
            Drawable d = new BitmapDrawable(resource);

            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measures the TextView with an UNSPECIFIED spec of size 0 on both axes before its
            // paint metrics are read.
            imageGetter.textView.measure(h, h);
            // Until setLevel(1) below, the drawable stays at level 0 and draws nothing.
            drawable.addLevel(1, 1, d);
            if (url.contains("https://testimages.example/tk_img/TitleImage_B/")) {
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();

                Paint.FontMetrics fontMetrics = imageGetter.textView.getPaint().getFontMetrics();

                // Images under this prefix are one text line tall and keep the aspect ratio; a
                // line height of 40 and a 140x70 bitmap give 80x40.
                float textSize = (fontMetrics.descent - fontMetrics.ascent);

                int drawHight = new Float(textSize).intValue();
                int drawWith = new Float(imgWidth * textSize / imgHeight).intValue();

                drawable.setBounds(0, 0, drawWith, drawHight);
            } else {
                // Screen metrics are read for every other image, even small ones that do not use
                // them.
                Display display = imageGetter.activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);

                int widthPixels = dm.widthPixels;
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();

                //小图按文字行高缩放
                if (imgWidth < 50 || imgHeight < 50) {
                    Paint.FontMetrics fontMetrics = imageGetter.textView.getPaint().getFontMetrics();

                    // Same line-height rule for small images; a line height of 36 and a 45x30
                    // bitmap give 54x36.
                    float textSize = (fontMetrics.descent - fontMetrics.ascent);

                    int drawHight = new Float(textSize).intValue();
                    int drawWith = new Float(imgWidth * textSize / imgHeight).intValue();

                    drawable.setBounds(0, 0, drawWith, drawHight);
                } else {
                    //按屏幕宽度计算显示宽度，高度等比缩放
                    int drawWith = widthPixels - imgWidth / 2 - 20;
                    if (drawWith <= 20) drawWith = widthPixels - 20;
                    // Other images: the right edge is screen width minus half the bitmap width
                    // minus 20, and height scales by that edge over the width. Example: screen
                    // 1080 and bitmap 400x300 give 860 and 645. A bitmap so wide that this edge
                    // falls at or left of the left edge (20) is fitted to screen width minus 20.
                    float pixOfW = (float) drawWith / imgWidth;
                    int drawHight2 = new Float(imgHeight * pixOfW).intValue();
                    // The left edge is 20, so the 860 example is drawn 840 wide by 645 tall.
                    drawable.setBounds(20, 0, drawWith, drawHight2);

                }


            }
            drawable.setLevel(1);
            imageGetter.textView.invalidate();
            // Setting the same text again makes the TextView lay itself out again with the new
            // bounds.
            imageGetter.textView.setText(imageGetter.textView.getText());

            // Runs once per loaded image, logging the whole current text each time.
            ErrorLogger.log("container.getText():::"+imageGetter.textView.getText());

        } else {
            // A null bitmap shows a short toast and leaves the drawable empty.
            Toast.makeText(imageGetter.activity, "NULL DATA", Toast.LENGTH_SHORT).show();
        }
    }
}
