/*
 * Supplies drawables for HTML images in a TextView. Each image gets an empty LevelListDrawable,
 * returned at once, while Glide loads the bitmap in the background into a LoggingHtmlImageTarget
 * that later fills, sizes and logs it.
 */
package app.ui.richtext;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class LoggingHtmlImageGetter implements Html.ImageGetter {

    public Activity activity;
    public TextView textView;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it at 0.
     */
    public int mode;

    public LoggingHtmlImageGetter(TextView textView, Activity activity) {
        this.activity = activity;
        this.textView = textView;
    }

    public LoggingHtmlImageGetter(TextView textView, Activity activity, int mode) {
        this.activity = activity;
        this.textView = textView;
        this.mode = mode;
    }

    @Override
    public Drawable getDrawable(final String url) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .into(new LoggingHtmlImageTarget(LoggingHtmlImageGetter.this, drawable, url));

        // Empty until the target adds the bitmap at level 1 and selects that level.
        return drawable;
    }
}
