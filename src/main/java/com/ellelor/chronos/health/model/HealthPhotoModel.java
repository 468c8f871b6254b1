/*
 * Holds one photo entry for the preview library through its IThumbViewInfo contract: getUrl serves
 * the photo URL and getBounds serves a rectangle set through setmBounds. Parcelling carries only
 * the photo URL and the bounds, so a copy rebuilt by CREATOR keeps video_url at its initial empty
 * string.
 */
package com.ellelor.chronos.health.model;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

@SuppressLint("ParcelCreator")
public class HealthPhotoModel implements IThumbViewInfo {

    /**
     * Starts as an empty string so getUrl returns non-null until a URL is assigned; the public
     * constructor overwrites it with whatever it is given, null included.
     */
    private String photo_url="";
    private String video_url="";

    private Rect mBounds;

    public HealthPhotoModel(String url){
        this.photo_url=url;
    }

    @Override
    public String getUrl() {
        return photo_url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public Rect getmBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return video_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photo_url);
        dest.writeParcelable(this.mBounds, flags);
    }

    protected HealthPhotoModel(Parcel in) {
        // Read back in the order writeToParcel writes them, the string first and then the Rect;
        // changing one side means changing the other.
        this.photo_url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Parcelable.Creator<HealthPhotoModel> CREATOR = new Creator<HealthPhotoModel>() {
        @Override
        public HealthPhotoModel createFromParcel(Parcel source) {
            return new HealthPhotoModel(source);
        }
        @Override
        public HealthPhotoModel[] newArray(int size) {
            return new HealthPhotoModel[size];
        }
    };


}
