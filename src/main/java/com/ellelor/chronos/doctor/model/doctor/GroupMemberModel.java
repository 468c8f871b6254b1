/*
 * Stores one group member as a Realm object that can also be passed between Android components as
 * a Parcelable. The public getters and setters forward to realmGet$/realmSet$ pairs. On an
 * unmanaged instance these touch the private fields, and on a managed proxy they go to the
 * database. writeToParcel and the Parcel constructor must stay in step. They carry uuid, name,
 * photo, type, title and sex as strings, then is_master and is_vip as one byte each. status and
 * version_model are not written, so after a round trip they are null and 0.
 */
package com.ellelor.chronos.doctor.model.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GroupMemberModel extends RealmObject implements Parcelable, com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxyInterface {

    /**
     * Strings start as null and the booleans as false, because neither constructor gives them
     * defaults.
     */
    private String uuid;
    private String name;
    private String photo;
    private String type;
    private String title;
    private String sex;
    private String status;
    private boolean is_master;
    private boolean is_vip;
    /**
     * Read and written by getVersion_model and setVersion_model, which route through
     * realmGet$/realmSet$ like the other fields.
     */
    public long version_model;

    /**
     * Realm needs this no-arg constructor. When this is a proxy subclass, its object context is
     * injected before any accessor runs.
     */
    public GroupMemberModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; any change in order on either
     * side would put strings into the wrong fields. Booleans come back true for any nonzero byte.
     * status and version_model are never read, so they stay null and 0.
     */
    protected GroupMemberModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(in.readString());
        realmSet$name(in.readString());
        realmSet$photo(in.readString());
        realmSet$type(in.readString());
        realmSet$title(in.readString());
        realmSet$sex(in.readString());
        realmSet$is_master(in.readByte() != 0);
        realmSet$is_vip(in.readByte() != 0);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array of the requested size with every element null.
     */
    public static final Creator<GroupMemberModel> CREATOR = new Creator<GroupMemberModel>() {
        @Override
        public GroupMemberModel createFromParcel(Parcel in) {
            return new GroupMemberModel(in);
        }

        @Override
        public GroupMemberModel[] newArray(int size) {
            return new GroupMemberModel[size];
        }
    };

    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setVersion_model(long version_model) {
        realmSet$version_model(version_model);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSex() {
        return realmGet$sex();
    }

    public void setSex(String sex) {
        realmSet$sex(sex);
    }

    public boolean isIs_master() {
        return realmGet$is_master();
    }

    public void setIs_master(boolean is_master) {
        realmSet$is_master(is_master);
    }

    public boolean isIs_vip() {
        return realmGet$is_vip();
    }

    public void setIs_vip(boolean is_vip) {
        realmSet$is_vip(is_vip);
    }

    @Override
    public String toString() {
        return "GroupMemberModel{" +
                "uuid='" + realmGet$uuid() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", photo='" + realmGet$photo() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", sex='" + realmGet$sex() + '\'' +
                ", is_master=" + realmGet$is_master() +
                ", is_vip=" + realmGet$is_vip() +
                ", version_model=" + realmGet$version_model() +
                ", status='" + realmGet$status() + '\'' +
                '}';
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Writes the eight values in the order the Parcel constructor reads them,
     * with each boolean stored as 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(realmGet$uuid());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$photo());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$sex());
        dest.writeByte((byte) (realmGet$is_master() ? 1 : 0));
        dest.writeByte((byte) (realmGet$is_vip() ? 1 : 0));
    }

    @Override
    public String realmGet$uuid() {
        return this.uuid;
    }

    @Override
    public boolean realmGet$is_vip() {
        return this.is_vip;
    }

    public void realmSet$is_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public boolean realmGet$is_master() {
        return this.is_master;
    }

    @Override
    public String realmGet$photo() {
        return this.photo;
    }

    @Override
    public String realmGet$sex() {
        return this.sex;
    }

    public void realmSet$sex(String sex) {
        this.sex = sex;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public long realmGet$version_model() {
        return this.version_model;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    public void realmSet$is_master(boolean is_master) {
        this.is_master = is_master;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    /**
     * Like every accessor here, it returns the field as stored, null included, with no default
     * substituted.
     */
    @Override
    public String realmGet$name() {
        return this.name;
    }
}
