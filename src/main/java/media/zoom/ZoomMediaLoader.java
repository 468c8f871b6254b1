/*
 * Process-wide holder for an ImageLoader. The nested holder class creates the singleton on the
 * first getInstance call. The volatile field makes a loader set on one thread visible to others,
 * and getLoader throws until setLoader has stored a non-null loader.
 */
package media.zoom;

import app.image2.ImageLoader;

public class ZoomMediaLoader {
    private static class SingletonHolder{
        static ZoomMediaLoader instance = new ZoomMediaLoader();
    }

    private volatile ImageLoader loader;
    public static ZoomMediaLoader getInstance(){
        return SingletonHolder.instance;
    }

    private ZoomMediaLoader(){

    }

    public ImageLoader getLoader(){
        if(loader == null){
            throw new NullPointerException("ZoomMediaLoader loader  no init");
        }
        return loader;
    }
    public void setLoader(ImageLoader loader){
        this.loader = loader;
    }
}
