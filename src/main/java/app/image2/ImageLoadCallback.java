package app.image2;

/**
 * Told when an ImageLoader has put a loaded image into its view.
 */
public interface ImageLoadCallback {

    void onLoadComplete();
}
