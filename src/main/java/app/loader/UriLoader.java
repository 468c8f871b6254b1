/*
 * Lets Glide load local Uris with the file, android.resource and content schemes. Each of the
 * three factories holds a ContentResolver and plays two roles. As a ModelLoaderFactory, its build
 * method wraps the factory itself in a new UriLoader. As a UriFetcherFactory, it creates the Glide
 * fetcher for its data type: an AssetFileDescriptor, a ParcelFileDescriptor or an InputStream.
 * Glide asks handles first, then buildLoadData, which leaves the choice of fetcher to the wrapped
 * factory.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A model loader that uses a {@link UriFetcherFactory} to build
 * {@link DataFetcher DataFetchers} for file, android.resource and content {@link Uri Uris}.
 *
 * @param <Data> The type of data that will be returned by the produced
 *               {@link DataFetcher DataFetchers}.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {


  /**
   * The same instance is both the registered factory and the fetcher source inside every loader it
   * builds.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {

    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildDataFetcher(Uri uri) {
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // multiFactory is not used because this loader needs no other loaders to fetch its data; the
      // other two factories do the same.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          UriFetcherFactory<ParcelFileDescriptor> {

    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildDataFetcher(Uri uri) {
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {

    private final ContentResolver contentResolver;

    public StreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<InputStream> buildDataFetcher(Uri uri) {
      return new StreamLocalUriFetcher(contentResolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Checked against uri.getScheme() in handles. An http Uri, or a Uri with no scheme (getScheme
   * returns null), is not handled and falls to other loaders.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
                  ContentResolver.SCHEME_CONTENT)));

  /**
   * The factory that picks the fetcher type. It is set once in the constructor and shared by every
   * load this loader builds.
   */
  private final UriFetcherFactory<Data> loader;

  public UriLoader(UriFetcherFactory<Data> loader) {
    this.loader = loader;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
    // Width, height and options are not used. The source key is the Uri itself, so the same Uri
    // requested at two sizes shares one key.
    return new LoadData<>(new ObjectKey(uri), loader.buildDataFetcher(uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Lets one UriLoader class serve any data type, because each implementer maps a Uri to a fetcher
   * of its own Data type.
   */
  public interface UriFetcherFactory<Data> {
    DataFetcher<Data> buildDataFetcher(Uri uri);
  }
}
