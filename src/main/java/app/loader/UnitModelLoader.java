package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A ModelLoader that takes any non null model and always returns that model as the fetched data.
 *
 * @param <Model> The type of the model, which is also the type of the fetched data.
 */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {

    public static class UnitModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final UnitModelLoaderFactory<?> instance = new UnitModelLoaderFactory<>();
        @SuppressWarnings("unchecked")
        public static <T> UnitModelLoaderFactory<T> getInstance() {
            return (UnitModelLoaderFactory<T>) instance;
        }

        @Deprecated
        public UnitModelLoaderFactory() {
        }

        @NonNull
        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return UnitModelLoader.getInstance();
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    private static final UnitModelLoader<?> instance = new UnitModelLoader<>();

    /**
     * Returns an instance of a UnitModelLoader.
     *
     * @param <T> The type of the data to load.
     */
    @SuppressWarnings("unchecked")
    public static <T> UnitModelLoader<T> getInstance() {
        return (UnitModelLoader<T>) instance;
    }

    @Deprecated
    public UnitModelLoader() {
        // Do nothing.
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    private static class UnitFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        UnitFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(
                @NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Class<Model> getDataClass() {
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
