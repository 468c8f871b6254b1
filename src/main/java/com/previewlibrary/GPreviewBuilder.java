/*
 * Collects preview options as extras on one Intent through chained setters. start() then points
 * that intent at the chosen activity class, or at GPreviewActivity when to() was not called, and
 * launches it from the stored activity with no transition. Options that are never set stay absent,
 * and the activity uses its defaults for them: position 0, no indicator type, no token.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image preview screen (GPreviewActivity or a subclass) on a list of images.
 */
public final class GPreviewBuilder {
    /**
     * These extra names are shared with GPreviewActivity; being package-private, they cannot be
     * seen by a subclass in another package.
     */
    static final String KEY_IMAGE_PATHS = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_TYPE = "type";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_DURATION = "duration";
    static final String KEY_TOKEN = "token";

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    /**
     * The same intent is reused for every call, so each setter overwrites its earlier value and a
     * second start sends the same extras.
     */
    private final Intent intent = new Intent();
    private Class<?> className;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        // The fragment must be attached: getActivity is null otherwise, and start would then fail
        // when it uses that activity.
        return new GPreviewBuilder(fragment.getActivity());
    }

    public GPreviewBuilder to(Class<?> className) {
        this.className = className;
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        // Copied into an ArrayList, since putParcelableArrayListExtra takes that type; every
        // element can be parcelled because IThumbViewInfo extends Parcelable.
        intent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, new ArrayList<IThumbViewInfo>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        // The enum goes in as a Serializable, which GPreviewActivity reads back with
        // getSerializableExtra.
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra(KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    public GPreviewBuilder setDrag(boolean isDrag) {
        intent.putExtra(KEY_DRAG, isDrag);
        return this;
    }

    public GPreviewBuilder setDuration(int duration) {
        intent.putExtra(KEY_DURATION, duration);
        return this;
    }

    /**
     * The user's token, for images the server serves only to a signed-in user.
     */
    public GPreviewBuilder setToken(String token) {
        intent.putExtra(KEY_TOKEN, token);
        return this;
    }

    public void start() {
        // The class must be an activity declared in the manifest, otherwise startActivity throws
        // ActivityNotFoundException.
        intent.setClass(activity, className == null ? GPreviewActivity.class : className);
        activity.startActivity(intent);
        // Called right after startActivity, so the opening animation is suppressed.
        activity.overridePendingTransition(0, 0);
    }
}
