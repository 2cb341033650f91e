/*
 * Supplies drawables for HTML images shown in a TextView. Each image first gets an empty
 * LevelListDrawable, returned at once, while Glide loads the bitmap in the background into an
 * HtmlImageTarget that later fills and sizes that same drawable.
 */
package app.ui.richtext;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class HtmlImageGetter implements Html.ImageGetter {
    public Activity activity;
    public TextView textView;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it at 0.
     */
    public int mode;

    public HtmlImageGetter(TextView textView, Activity activity) {
        this.activity = activity;
        this.textView = textView;
    }

    public HtmlImageGetter(TextView textView, Activity activity, int mode) {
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
                .into(new HtmlImageTarget(HtmlImageGetter.this, drawable, url));

        // Empty when returned; it draws nothing until the target adds level 1 and selects it.
        return drawable;
    }


}
