/*
 * Loads any value Glide accepts into the view, using the application context so the load follows
 * the app's lifecycle rather than a screen's.
 */
package app.client.main;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.view.binding.core.ViewBinder;

/** Shows an image address in an ImageView through Glide. */
public class AppCallback implements ViewBinder.Callback<ImageView> {
    private final Context context;

    public AppCallback(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void bind(ImageView view, Object value) {
        Glide.with(context).load(value).into(view);
    }
}
