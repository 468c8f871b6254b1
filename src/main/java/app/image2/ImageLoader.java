/*
 * Declares image loading tied to a Fragment: initialize once with a Context, then load a full
 * image, a thumbnail or a GlideUrl into an ImageView, with each result reported to a callback.
 * pauseRequests pauses one fragment's loads.
 */
package app.image2;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.model.GlideUrl;

public interface ImageLoader {

    void initialize(@NonNull Context context);

    void pauseRequests(@NonNull Fragment fragment);

    void loadImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback callback);

    void loadThumbnail(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback callback);

    void loadResource(@NonNull Fragment fragment, @NonNull GlideUrl resource, ImageView imageView, @NonNull ImageLoadCallback callback);
}
