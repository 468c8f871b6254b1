/*
 * Holds a tag's text, category, name and id plus two flags, selected and add, and makes them
 * passable between Android components as a Parcelable. A Parcel is read back sequentially, so
 * writeToParcel and the Parcel constructor must handle the six fields in the same order: tag, cat,
 * name, isSelected, tagId, isAdd. CREATOR is what Android uses to rebuild instances.
 */
package com.ellelor.chronos.doctor.model.patient;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TagModel implements Parcelable {
    private String tag;
    private String cat;
    private String name;
    private boolean isSelected;
    private String tagId;
    private boolean isAdd;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Starts all strings as empty rather than null, and both flags as false.
     */
    public TagModel() {
        this.tag = "";
        this.cat = "";
        this.name = "";
        this.isSelected = false;
        this.tagId = "";
        this.isAdd = false;
    }

    /**
     * Protected, and reached through CREATOR.createFromParcel.
     */
    protected TagModel(Parcel in) {
        tag = in.readString();
        cat = in.readString();
        name = in.readString();
        // A boolean travels as one byte, and any nonzero byte reads back as true.
        isSelected = in.readByte() != 0;
        tagId = in.readString();
        isAdd = in.readByte() != 0;

    }

    public static final Creator<TagModel> CREATOR = new Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel in) {
            return new TagModel(in);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };

    public String getCat() {
        return cat;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public String toString() {
        return "TagModel{" +
                "tag='" + tag + '\'' +
                ", cat='" + cat + '\'' +
                ", name='" + name + '\'' +
                ", isSelected=" + isSelected +
                ", tagId='" + tagId + '\'' +
                ", isAdd=" + isAdd +
                '}';
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(cat);
        dest.writeString(name);
        // Writes true as 1 and false as 0, matching the != 0 check on read.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(tagId);
        dest.writeByte((byte) (isAdd ? 1 : 0));
    }
}
