/*
 * Parcelable page of activity records: paging numbers plus a list of RecordsBean items that can
 * travel in an Intent or Bundle. writeToParcel writes the four counters and then the typed list,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that order. Each
 * RecordsBean does the same for its own fields. Reading the outer list relies on
 * RecordsBean.CREATOR, so the two classes must change together. A record also holds an isShowState
 * flag beside the activity data.
 */
package com.ellelor.chronos.doctor.model.activities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class AllActivitiesModel implements Parcelable{

    /**
     * Four paging counters; no method checks them against each other or against the size of
     * records.
     */
    private int page_no;
    private int page_size;
    private int records_count;
    /**
     * The total count is held apart from records_count, so a page can report more items overall
     * than its list holds.
     */
    private int total_count;
    /**
     * Null until set or read from a parcel; createTypedArrayList gives back null when a null list
     * was written.
     */
    private List<RecordsBean> records;

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getRecords_count() {
        return records_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    /**
     * Setters change only the in-memory object; a parcel already written keeps the old values.
     */
    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Reads in write order: page number, page size, record count, total count, then the list.
     * Swapping any two reads would put one counter's value into another without any error, since
     * all four are plain ints.
     */
    protected AllActivitiesModel(Parcel in) {
        page_no = in.readInt();
        page_size = in.readInt();
        records_count = in.readInt();
        total_count = in.readInt();
        // Rebuilds each element through RecordsBean.CREATOR; the element count comes from the
        // parcel itself.
        records = in.createTypedArrayList(RecordsBean.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(page_no);
        dest.writeInt(page_size);
        dest.writeInt(records_count);
        dest.writeInt(total_count);
        // Writes a length prefix and then each record through its own writeToParcel, which is what
        // createTypedArrayList expects on the other side.
        dest.writeTypedList(records);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a parcel.
     */
    public static final Creator<AllActivitiesModel> CREATOR = new Creator<AllActivitiesModel>() {
        @Override
        public AllActivitiesModel createFromParcel(Parcel in) {
            return new AllActivitiesModel(in);
        }

        @Override
        public AllActivitiesModel[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null.
            return new AllActivitiesModel[size];
        }
    };

    /**
     * One activity in the page. Its fields match ActicityDetailModel plus allow_city and
     * isShowState, and it is Parcelable so the list can be written along with the page.
     */
    public static class RecordsBean implements Parcelable{

        /**
         * Its place before the fields does not matter, but it must stay public, static and named
         * CREATOR, because the outer class reads it as RecordsBean.CREATOR.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        /**
         * Defaults to false; only setShowState changes it.
         */
        private boolean isShowState ;

        public boolean isShowState() {
            return isShowState;
        }

        public void setShowState(boolean showState) {
            isShowState = showState;
        }

        private int id;
        private String uid;
        private String user_name;
        private String activity_id;
        private String title;
        private String banner;
        private String banner_small;
        private String thumbnail;
        private String start_time;
        private String end_time;
        private String online_time;
        private String city_type;
        private List<String> city;
        private List<String> allow_city;
        private String tag;
        private String description;
        private String description_image;
        private String participate_start_time;
        private String participate_end_time;
        private String create_time;
        private String update_time;
        private String activity_state;
        private String activity_type;
        private String participate_status;

        private boolean is_join;

        /**
         * Reads the int id first and then the strings in the same order writeToParcel writes them,
         * from uid to participate_status. Each readString must line up with one writeString;
         * adding a field to one method without the other shifts every later string into the wrong
         * field.
         */
        protected RecordsBean(Parcel in) {
            id = in.readInt();
            uid = in.readString();
            user_name = in.readString();
            activity_id = in.readString();
            title = in.readString();
            banner = in.readString();
            banner_small = in.readString();
            thumbnail = in.readString();
            start_time = in.readString();
            // Start and end times stay strings through the parcel, so their text is kept exactly.
            end_time = in.readString();
            online_time = in.readString();
            city_type = in.readString();
            tag = in.readString();
            description = in.readString();
            description_image = in.readString();
            participate_start_time = in.readString();
            participate_end_time = in.readString();
            create_time = in.readString();
            update_time = in.readString();
            activity_state = in.readString();
            activity_type = in.readString();
            participate_status = in.readString();
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The order here is the contract for the Parcel constructor above: id, then twenty-one
            // strings from uid to participate_status.
            dest.writeInt(id);
            // writeString accepts null and readString then returns null, so unset strings survive
            // the round trip.
            dest.writeString(uid);
            dest.writeString(user_name);
            dest.writeString(activity_id);
            dest.writeString(title);
            dest.writeString(banner);
            dest.writeString(banner_small);
            dest.writeString(thumbnail);
            dest.writeString(start_time);
            dest.writeString(end_time);
            dest.writeString(online_time);
            dest.writeString(city_type);
            dest.writeString(tag);
            dest.writeString(description);
            dest.writeString(description_image);
            dest.writeString(participate_start_time);
            dest.writeString(participate_end_time);
            dest.writeString(create_time);
            dest.writeString(update_time);
            dest.writeString(activity_state);
            dest.writeString(activity_type);
            dest.writeString(participate_status);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public String getActivity_state() {
            return activity_state;
        }

        public String getActivity_type() {
            return activity_type;
        }

        /**
         * Returned as stored, without a copy; it is null until setAllow_city is called.
         */
        public List<String> getAllow_city() {
            return allow_city;
        }

        public String getBanner() {
            return banner;
        }

        public String getBanner_small() {
            return banner_small;
        }

        public List<String> getCity() {
            return city;
        }

        public String getCity_type() {
            return city_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDescription() {
            return description;
        }

        public String getDescription_image() {
            return description_image;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getOnline_time() {
            return online_time;
        }

        public String getParticipate_end_time() {
            return participate_end_time;
        }

        public String getParticipate_start_time() {
            return participate_start_time;
        }

        public String getParticipate_status() {
            return participate_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTag() {
            return tag;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public boolean isIs_join() {
            return is_join;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_state(String activity_state) {
            this.activity_state = activity_state;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setAllow_city(List<String> allow_city) {
            this.allow_city = allow_city;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBanner_small(String banner_small) {
            this.banner_small = banner_small;
        }

        public void setCity(List<String> city) {
            this.city = city;
        }

        public void setCity_type(String city_type) {
            this.city_type = city_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescription_image(String description_image) {
            this.description_image = description_image;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Plain int setter with no range or uniqueness check on the id.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setIs_join(boolean is_join) {
            this.is_join = is_join;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setParticipate_end_time(String participate_end_time) {
            this.participate_end_time = participate_end_time;
        }

        public void setParticipate_start_time(String participate_start_time) {
            this.participate_start_time = participate_start_time;
        }

        public void setParticipate_status(String participate_status) {
            this.participate_status = participate_status;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Like the other setters, it stores the reference with no trimming or validation.
         */
        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

}
