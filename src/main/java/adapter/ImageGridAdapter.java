/*
 * Each call to getView either reuses the ImageView that the grid passes back or builds a square,
 * centre-cropped one. It then either shows the PDF icon or has Glide load the address with the
 * token sent as a request header.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.ellelor.chronos.health.R;

import java.util.List;

/**
 * The attachments of an exam in a grid: a square thumbnail per photo, fetched with the user's
 * token (x-access-token), and the PDF icon for an entry ending in ".pdf". Positions are the
 * indexes of the list given.
 */
public class ImageGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> urls;
    private final String token;

    public ImageGridAdapter(Context context, List<String> urls, String token) {
        this.context = context;
        this.urls = urls;
        this.token = token;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the grid shows no cells rather than calling size on
        // null.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public String getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // 80 dp converted to pixels, truncated to an int. At density 2.0 this gives 160 px,
            // and at 2.75 it gives 220 px.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        String url = getItem(position);
        // The ending is compared case-sensitively, so an address ending in ".PDF" goes to Glide as
        // a photo.
        if (url.endsWith(".pdf")) {
            // Clearing cancels any Glide load still aimed at a recycled view, so a photo from an
            // earlier position cannot land over the icon.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.pdf_icon);
        } else {
            // A null token is sent as an empty header value rather than leaving the header out.
            LazyHeaders headers = new LazyHeaders.Builder().addHeader("x-access-token", token == null ? "" : token).build();
            Glide.with(context).load(new GlideUrl(url, headers)).into(imageView);
        }
        return imageView;
    }
}
