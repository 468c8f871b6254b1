/*
 * Starts a photo pick from an Activity or a Fragment and reads its result back from the returned
 * Intent. PhotoPickerActivity writes the result extras under the two keys declared here. The
 * screen is held only through weak references, so a closed screen is not kept alive.
 */
package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.MimeType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry to the photo picker: from(screen).choose(types)...forResult(code) opens it; the screen's
 * onActivityResult reads the picked photos with obtainResult / obtainPathResult.
 */
public final class PhotoPicker {
    /**
     * PhotoPickerActivity.confirm writes under these keys; the obtain methods read them back.
     */
    static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    /**
     * If the screen has been collected, get returns null and SelectionCreator.forResult opens
     * nothing.
     */
    private final WeakReference<Activity> mContext;
    private final WeakReference<Fragment> mFragment;

    private PhotoPicker(Activity activity, Fragment fragment) {
        mContext = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static PhotoPicker from(Activity activity) {
        return new PhotoPicker(activity, null);
    }

    public static PhotoPicker from(Fragment fragment) {
        // If the fragment is not attached, getActivity gives null, and forResult then returns
        // without starting the picker.
        return new PhotoPicker(fragment.getActivity(), fragment);
    }

    /**
     * Returns an empty list rather than null when the extra is absent, so callers can iterate
     * without a check.
     */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<Uri>() : uris;
    }

    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<String>() : paths;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, true);
    }

    /**
     * Each call makes a new SelectionCreator, which sets up a fresh SelectionSpec for this
     * opening.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mContext.get();
    }

    Fragment getFragment() {
        return mFragment.get();
    }
}
