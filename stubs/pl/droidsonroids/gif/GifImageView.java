// Stand-in for android-gif-drawable's GifImageView (served, but its native decoder cannot load on this host): an
// ImageView, so setImageResource shows the image's first frame, as Android decodes a GIF resource.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
