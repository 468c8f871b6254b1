/*
 * Process-wide media-picker settings kept in one shared instance. getInstance creates that
 * instance lazily through a holder class. newInstance resets the same object to defaults rather
 * than building a new one, so every earlier reference sees the reset values. The query methods
 * derive facts from the fields, such as whether only GIFs, images or videos are allowed, or
 * whether selection is single.
 */
package app.matisse;

import androidx.annotation.StyleRes;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;

import engine.ImageEngine;

import filter.Filter;

import image.GlideImageLoader;

import java.util.Date;
import java.util.List;
import java.util.Set;

import selection.CheckListener;
import selection.SelectionListener;

public final class SelectionSpec {

    public Set<MimeType> mimeTypes;
    public boolean showPreview;
    public boolean hasMimeTypes;

    @StyleRes
    public int themeResId;

    public int orientation;

    public boolean countable;

    public boolean singleMode;

    public int maxSelectable;

    public int maxImageCount;
    public int maxVideoCount;

    public List<Filter> filters;

    public boolean capturable;

    public boolean allowCrop;

    public boolean autoHideToolbar;

    public int maxFileSize;

    public ValidationResult validation;

    public int gridColumns;
    public int spacing;


    public ImageEngine imageEngine;

    public SelectionListener selectionListener;

    public CheckListener checkListener;

    public float thumbnailScale;

    public boolean enabled;

    public Date filterDate;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return SelectionSpecHolder.INSTANCE;
    }

    /**
     * This returns the shared instance after clearing it, so settings made before this call are
     * lost for every holder of the reference.
     */
    public static SelectionSpec newInstance() {
        SelectionSpec selectionSpec = getInstance();
        selectionSpec.resetDefaults();
        return selectionSpec;
    }

    private void resetDefaults() {
        mimeTypes = null;
        showPreview = true;
        hasMimeTypes = false;

        themeResId = R.style.Matisse_Zhihu;
        orientation = -1;
        singleMode = false;
        maxSelectable = 1;

        maxImageCount = 0;
        maxVideoCount = 0;
        filters = null;

        capturable = true;
        allowCrop = false;
        autoHideToolbar = false;

        maxFileSize = Integer.MAX_VALUE;

        validation = null;

        countable = false;
        gridColumns = 3;
        spacing = 0;
        thumbnailScale = 0.5f;
        imageEngine = new GlideImageLoader();
        selectionListener = null;
        checkListener = null;
        filterDate = null;

        enabled = true;
    }

    /**
     * Only -1 counts as not requested. After resetDefaults, orientation is -1, so this returns
     * false.
     */
    public boolean hasRequestedOrientation() {
        return orientation != -1;
    }

    public boolean isGifOnly() {
        // Gif-only requires an exact set match, while the image and video checks below accept any
        // subset. hasMimeTypes guards the null mimeTypes left by resetDefaults.
        return hasMimeTypes && MimeType.ofGif().equals(mimeTypes);
    }

    public boolean isImageOnly() {
        // For example, mimeTypes {JPEG, PNG} with hasMimeTypes true returns true here.
        return hasMimeTypes && MimeType.ofImage().containsAll(mimeTypes);
    }

    public boolean isVideoOnly() {
        return hasMimeTypes && MimeType.ofVideo().containsAll(mimeTypes);
    }

    public boolean isSingleSelectable() {
        // With singleMode false, maxSelectable 1 returns true, and so do image and video limits of
        // 1 each even if maxSelectable is 5. With singleMode true, it always returns false.
        return !singleMode && (maxSelectable == 1 || (maxImageCount == 1 && maxVideoCount == 1));
    }

    /**
     * The JVM initialises this holder only on its first use, inside getInstance, and does so
     * thread-safely.
     */
    private static final class SelectionSpecHolder {
        private static final SelectionSpec INSTANCE = new SelectionSpec();
    }

}
