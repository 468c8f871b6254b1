/*
 * Holds a latest_time string and a list of tag-type groups; each group carries an id, a name,
 * category fields, a list of PrescriptionModel tags and an order_id. The outer class parcels only
 * latest_time, so sort_tagtypes is null on a copy rebuilt from a Parcel and must be set again
 * through its setter. The inner group type parcels all of its fields and hands the tags list to
 * PrescriptionModel.CREATOR.
 */
package com.ellelor.chronos.doctor.model.patient.prescription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrescriptionListModel implements Parcelable {

    public static final Creator<PrescriptionListModel> CREATOR = new Creator<PrescriptionListModel>() {
        @Override
        public PrescriptionListModel createFromParcel(Parcel in) {
            return new PrescriptionListModel(in);
        }

        @Override
        public PrescriptionListModel[] newArray(int size) {
            return new PrescriptionListModel[size];
        }
    };

    private String latest_time;

    private List<PrescriptionListTypeModel> sort_tagtypes;

    /**
     * Reads only latest_time, matching writeToParcel, and sort_tagtypes keeps its default null.
     */
    protected PrescriptionListModel(Parcel in) {
        latest_time = in.readString();
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latest_time);
    }

    public String getLatest_time() {
        return latest_time;
    }

    public List<PrescriptionListTypeModel> getSort_tagtypes() {
        return sort_tagtypes;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }

    public void setSort_tagtypes(List<PrescriptionListTypeModel> sort_tagtypes) {
        this.sort_tagtypes = sort_tagtypes;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing PrescriptionListModel,
     * and its CREATOR is an instance field rather than a static one.
     */
    public class PrescriptionListTypeModel implements Parcelable {

        public final Creator<PrescriptionListTypeModel> CREATOR = new Creator<PrescriptionListTypeModel>() {
            @Override
            public PrescriptionListTypeModel createFromParcel(Parcel in) {
                return new PrescriptionListTypeModel(in);
            }

            @Override
            public PrescriptionListTypeModel[] newArray(int size) {
                return new PrescriptionListTypeModel[size];
            }
        };

        private int type_id;

        private String type_name;
        private String category;
        private String sub_category;

        private List<PrescriptionModel> tags;

        private int order_id;

        /**
         * Reads in write order: type_id, three strings, the typed tags list, then order_id. The
         * tags are rebuilt element by element through PrescriptionModel.CREATOR.
         */
        protected PrescriptionListTypeModel(Parcel in) {
            type_id = in.readInt();
            type_name = in.readString();
            category = in.readString();
            sub_category = in.readString();
            tags = in.createTypedArrayList(PrescriptionModel.CREATOR);
            order_id = in.readInt();
        }

        public int getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getCategory() {
            return category;
        }

        public String getSub_category() {
            return sub_category;
        }

        public List<PrescriptionModel> getTags() {
            return tags;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setSub_category(String sub_category) {
            this.sub_category = sub_category;
        }

        public void setTags(List<PrescriptionModel> tags) {
            this.tags = tags;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeTypedList writes each tag through its own writeToParcel. order_id must stay last to
         * line up with the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type_id);
            dest.writeString(type_name);
            dest.writeString(category);
            dest.writeString(sub_category);
            dest.writeTypedList(tags);
            dest.writeInt(order_id);
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

    }

}
