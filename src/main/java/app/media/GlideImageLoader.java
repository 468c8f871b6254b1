/*
 * Adapts Glide to the app's ImageLoader interface and ties each request to a Fragment's lifecycle
 * through Glide.with(fragment). Full images and GlideUrl resources are decoded as fit-centred
 * bitmaps into a custom target that reports completion and then sets the bitmap. Thumbnails go
 * straight into the ImageView with full disk caching.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.image2.ImageLoadCallback;
import app.image2.ImageLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader implements ImageLoader
{
    @Override
    public void initialize(@NonNull Context context)
    {
        // Empties Glide's in-memory bitmap cache; Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    @Override
    public void pauseRequests(@NonNull Fragment fragment)
    {
        // Calling onStop on the fragment's request manager pauses its in-flight requests until
        // they are resumed.
        Glide.with(fragment).onStop();
    }

    @Override
    public void loadImage(@NonNull Fragment fragment, @NonNull String path, ImageView imageView, @NonNull final ImageLoadCallback callback)
    {
        // 2131624506: error image
        Glide.with(fragment).asBitmap().load(path).error(2131624506).fitCenter()
                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE)
        {
            // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the bitmap is
            // not downsampled to the view. Only onResourceReady is overridden, so the callback
            // runs solely when a bitmap arrives.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
            {
                if (resource != null)
                {
                    // The callback runs before the bitmap is set, so at that moment the view still
                    // shows its previous content.
                    callback.onLoadComplete();
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadThumbnail(@NonNull Fragment fragment, @NonNull String path, ImageView imageView, @NonNull ImageLoadCallback callback)
    {
        // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, and
        // dontAnimate shows the bitmap without a transition.
        Glide.with(fragment).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.ALL).error(2131624506).dontAnimate().into(imageView);
    }

    @Override
    public void loadResource(@NonNull Fragment fragment, @NonNull GlideUrl resource, ImageView imageView, @NonNull final ImageLoadCallback callback)
    {
        // This follows the same pipeline as loadImage, but the source is a GlideUrl, which can
        // carry request headers along with the address.
        Glide.with(fragment).asBitmap().load(resource).error(2131624506).fitCenter()
                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE)
        {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
            {
                if (resource != null)
                {
                    callback.onLoadComplete();
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }
}
