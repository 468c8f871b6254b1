/*
 * Builder for one opening of the photo picker. Its setters write into a SelectionSpec from
 * SelectionSpec.newInstance, and PhotoPickerActivity reads that spec back with
 * SelectionSpec.getInstance. forResult works out the grid columns and then starts the picker from
 * the fragment, if there is one, or from the activity. It does nothing when the activity is gone.
 */
package picker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Set;

import app.matisse.SelectionSpec;
import app.matisse.ValidationResult;
import engine.ImageEngine;
import filter.Filter;
import selection.CheckListener;
import selection.SelectionListener;

/**
 * Sets up one opening of the photo picker (the shared SelectionSpec) and opens it.
 */
public final class SelectionCreator {
    private final PhotoPicker photoPicker;
    private final SelectionSpec spec;
    private int gridExpectedSize;

    SelectionCreator(PhotoPicker photoPicker, Set<MimeType> mimeTypes) {
        this.photoPicker = photoPicker;
        // PhotoPickerActivity reads this spec through SelectionSpec.getInstance, so the setters
        // below configure the screen that forResult opens.
        spec = SelectionSpec.newInstance();
        spec.mimeTypes = mimeTypes;
        spec.hasMimeTypes = true;
    }

    /**
     * When set, the grid badge shows the pick's order number instead of a check mark.
     */
    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        spec.capturable = enable;
        return this;
    }

    /** The picker lists one media type only (images) either way. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** The picker offers no editing of a picked photo either way. */
    public SelectionCreator editEnable(boolean enable) {
        return this;
    }

    public SelectionCreator circleCrop(boolean enable) {
        spec.allowCrop = enable;
        return this;
    }

    public SelectionCreator captureStrategy(ValidationResult captureStrategy) {
        spec.validation = captureStrategy;
        return this;
    }

    /**
     * Throws for 0 or less. PhotoPickerActivity uses this value both as the tap limit and in the
     * confirm label.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        spec.maxSelectable = maxSelectable;
        return this;
    }

    /**
     * The list is created on first use. Filters are kept in the order they were added, which is
     * the order toggle checks them in.
     */
    public SelectionCreator addFilter(Filter filter) {
        if (spec.filters == null) {
            spec.filters = new ArrayList<>();
        }
        spec.filters.add(filter);
        return this;
    }

    /** Columns are as many as fit the screen at this cell width (px). */
    public SelectionCreator gridExpectedSize(int size) {
        // The value 0 means unset; forResult then keeps the gridColumns from spanCount.
        gridExpectedSize = size;
        return this;
    }

    /**
     * Overridden in forResult whenever gridExpectedSize is greater than 0.
     */
    public SelectionCreator spanCount(int spanCount) {
        spec.gridColumns = spanCount;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    /**
     * Multiplies the cell size to give the thumbnail size that is requested from the image engine.
     */
    public SelectionCreator thumbnailScale(float scale) {
        spec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator setOnSelectedListener(SelectionListener listener) {
        spec.selectionListener = listener;
        return this;
    }

    /** The picker has no "original image" option; the setting is not used. */
    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    /** The picker has no "original image" option; the setting is not used. */
    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        spec.autoHideToolbar = enable;
        return this;
    }

    public SelectionCreator setOnCheckedListener(CheckListener listener) {
        spec.checkListener = listener;
        return this;
    }

    /**
     * Returns silently if the activity behind the picker has been collected or was never attached.
     */
    public void forResult(int requestCode) {
        Activity activity = photoPicker.getActivity();
        if (activity == null) {
            return;
        }
        if (gridExpectedSize > 0) {
            // A 1080 px wide screen with size 300 gives 3 columns. A size wider than the screen
            // divides to 0, and Math.max raises it to 1.
            spec.gridColumns = Math.max(1, activity.getResources().getDisplayMetrics().widthPixels / gridExpectedSize);
        }
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        Fragment fragment = photoPicker.getFragment();
        // Started from the fragment so that the result reaches the fragment's onActivityResult,
        // not only the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
