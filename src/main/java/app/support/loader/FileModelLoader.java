/*
 * Glide model loader that accepts any File and wraps it unchanged in a FileResource.
 */
package app.support.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

import app.load.ModelLoader;
import com.bumptech.glide.load.Options;

public class FileModelLoader implements ModelLoader<File, File> {

  @Override
  public boolean handles(@NonNull File file , @NonNull Options options) {
    // Returns true for every file and option set, so no file is rejected.
    return true;
  }

  @Override
  public Resource<File> buildLoadData(@NonNull File file, int width, int height,
      @NonNull Options options) {
    return new FileResource(file);
  }
}
