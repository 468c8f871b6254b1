package app.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a model (such as a file) into the resource an image view shows, for the models it handles.
 */
public interface ModelLoader<Model, Data> {

    boolean handles(@NonNull Model model, @NonNull Options options);

    Resource<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);
}
