/*
 * A Glide target of the given size that forwards a loaded bitmap, or a failure, to the chat SDK's
 * listener.
 */
package app.client.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvetec.baodian.MyApplication;
import com.qiyukf.unicorn.api.ImageLoaderListener;

/** Hands the bitmap Glide loaded for the chat SDK, or the failure, to the SDK's listener. */
public class ImageTarget extends CustomTarget<Bitmap> {
    private final ImageLoaderListener listener;

    public ImageTarget(MyApplication.GlideImageLoader loader, int width, int height, ImageLoaderListener listener) {
        super(width, height);
        this.listener = listener;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // With a null listener, both a successful load and a failed one do nothing.
        if (listener != null) listener.onLoadComplete(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Glide gives no cause here, so the listener gets a new exception with a fixed message.
        if (listener != null) listener.onLoadFailed(new IllegalStateException("image load failed"));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
