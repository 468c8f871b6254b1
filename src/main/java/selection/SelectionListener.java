package selection;

import android.net.Uri;

import java.util.List;

/**
 * Hears the photos picked so far, as uris and as file paths.
 */
public interface SelectionListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
