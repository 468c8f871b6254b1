/*
 * Describes one stored photo: its URL, group, id and timestamps, plus screen bounds handed out
 * through the preview library's thumbnail interface. Because that interface requires the
 * Parcelable methods here, the class writes its fields to a Parcel and rebuilds them through
 * CREATOR, so a photo can be passed across Parcel boundaries.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 *     description：图片模型
 */
@SuppressLint("ParcelCreator")
public class PhotoModel implements IThumbViewInfo {

    /**
     * Sets only the URL and id; group, timestamps and bounds stay null until their setters run.
     */
    public PhotoModel(String image_url, int id) {
        this.image_url = image_url;
        this.id = id;
    }

    //图片地址
    private String image_url;
    //坐标点
    private Rect mBounds;

    private String group_id;
    private int id;
    private String created_at;
    private String updated_at;
    private String deleted_at;

    @Override
    public String toString() {
        return "PhotoModel{" +
                "id='" + id + '\'' +
                ", group_id='" + group_id + '\'' +
                ", image_url='" + image_url + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", deleted_at='" + deleted_at + '\'' +
                '}';
    }

    @Override
    public String getUrl() {
        return image_url;
    }

    /**
     * Returns null until setmBounds is called, and toString does not include it.
     */
    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String update_at) {
        this.updated_at = update_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order;
     * adding or moving a field means changing both places together, or every later value is read
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image_url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.group_id);
        dest.writeInt(this.id);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.deleted_at);
    }

    protected PhotoModel(Parcel in) {
        this.image_url = in.readString();
        // Rect is itself Parcelable, so it is read with its own class loader; a null Rect written
        // by writeToParcel comes back as null.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.group_id = in.readString();
        this.id = in.readInt();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.deleted_at = in.readString();
    }

    /**
     * The Parcelable framework rebuilds photos through this static field, delegating each one to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<PhotoModel> CREATOR = new Parcelable.Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel source) {
            return new PhotoModel(source);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            return new PhotoModel[size];
        }
    };
}
