/*
 * Holds one patient record as a flat bean of strings, numbers, flags and arrays, read and written
 * through plain getters and setters, and passes it between Android components as a Parcelable.
 * writeToParcel writes the parcelled fields in one fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence, so the two must always change
 * together. A few accessors do more than pass a field through: getName prefers the doctor's note
 * over the stored name, nick and complication_info are aliases for other fields, and
 * setPosition(String) turns an index letter into a sort slot. Tags, allergy, visit_book_id and the
 * visit start and end dates are not part of the parcel.
 */
package com.ellelor.chronos.patient.base.model.patient;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 患者类
 */
public class NewPatientModel implements  Parcelable {
    /**
     * 连接id
     */
    private String uuid;
    /**
     * 医生备注
     */
    private String note;
    /**
     * 电话
     */
    private String phone;
    /**
     * 姓名
     */
    private String name;
    /**
     * 身份证
     */
    private String id_card;
    /**
     * 性别
     */
    private String sex;
    /**
     * 年龄
     */
    private int age = 0;
    /**
     * 头像URL
     */
    private String photo;
    /**
     * 医院名
     */
    private String hospital_name;
    /**
     * 病种
     */
    private  String disease_type;
    /**
     * 病龄
     */
    private int disease_year = 0;
    /**
     * 首次加入团队
     */
    private String join_date;
    /**
     * 管理医生连接
     */
    private  String main_doctor_uuid;
    /**
     * 查看时间
     */
    public long version_model;
    /**
     * 是否关注强提醒
     */
    private boolean isAttention;
    /**
     * 是否查看了签约提醒
     */
    private boolean sign_switch;
    /**
     * 标签列表
     */
    private List<Tag> tags;

    /**
     * vip开始时间
     */
    private  String vip_start_date = null;
    /**
     * vip结束时间
     */
    private  String vip_end_date = null;
    /**
     * 疾病史
     */
    private String disease_history = "";
    /**
     * 并发症
     */
    private String complication = "";

    /**
     * 群组id
     */
    private String team_uuid;
    /**
     * 群组名
     */
    private String team_name;


    /**
     * Written to and read from the parcel as a single byte, 1 for true and 0 for false, and false
     * until a setter or the parcel sets it.
     */
    private boolean is_followed;

    /**
     * Carried through the parcel as a string, so a null value comes back as null after a round
     * trip.
     */
    private String app_version;

    /**
     * 标签类
     */
    public class Tag {
        /**
         * Tag is a non-static inner class, so each instance belongs to an enclosing
         * NewPatientModel. The tags list is never written to the parcel, so tags set on a model
         * are lost when it is passed through a Parcel and the rebuilt model's list is null. Each
         * of the three strings is null until its setter runs.
         */
        private String type;        //服务类型
        private String cat;        //分类
        private String name;        //名称

        /**
         * Plain accessors with no checks; type, cat and name may each be null or empty.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCat() {
            return cat;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 是否vip
     */
    private boolean is_vip = false;

    /**
     * 下次复诊时间
     */
    private String visit_date = "";
    /**
     * 预约复诊时间
     */
    private String visit_book_date = "";

    /**
     * Leaves every field at its declared default: for example age and disease_year are 0,
     * voice_call is true, pay_tag and is_vip are false, and visit_date, disease_history and
     * allergy are empty strings. Fields without an initializer are null, zero or false.
     */
    public NewPatientModel() {
    }

    /**
     * team_uuid and team_name travel in the parcel right after hospital_name, not in the order
     * they are declared here.
     */
    public String getTeam_uuid() {
        return team_uuid;
    }

    public void setTeam_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    /**
     * Returns the stored list itself, so a caller that changes the list changes this model. It is
     * null on a model rebuilt from a parcel because tags are not written there.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * The VIP dates are raw strings that nothing in this class parses or checks. They start as
     * null and are parcelled after vip_type.
     */
    public String getVip_start_date() {
        return vip_start_date;
    }

    public void setVip_start_date(String vip_start_date) {
        this.vip_start_date = vip_start_date;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    public void setVip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }

    /**
     * uuid is the second value in the parcel, after note.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns note when it is non-empty and the stored name otherwise, because TextUtils.isEmpty
     * treats both null and "" as empty. For example, a note of "bed 3" hides the name entirely,
     * while a null or "" note falls back to name. getPatientName returns the stored name without
     * this substitution.
     */
    public String getName() {
        return TextUtils.isEmpty(note)? name : note;
    }

    /**
     * Sets only the stored name. getName still returns the note instead whenever a non-empty note
     * is present.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * A plain int that starts at 0. No range check is made here or in setAge.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }


    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * version_model is public, so it can be changed directly as well as through this pair. It
     * travels in the parcel as a long, after isAttention.
     */
    public long getVersion_model(){return version_model;}
    public void setVersion_model(long version){version_model = version;}
    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    /**
     * disease_type is a free string, and disease_year next to it is an int that defaults to 0.
     */
    public String getDisease_type() {
        return disease_type;
    }

    public void setDisease_type(String disease_type) {
        this.disease_type = disease_type;
    }

    public int getDisease_year() {
        return disease_year;
    }

    public void setDisease_year(int disease_year) {
        this.disease_year = disease_year;
    }

    /**
     * Only the uuid of the managing doctor lives under this name. The name, photo and sex of that
     * doctor are separate fields that are parcelled right after it.
     */
    public String getMain_doctor_uuid() {
        return main_doctor_uuid;
    }

    public void setMain_doctor_uuid(String main_doctor_uuid) {
        this.main_doctor_uuid = main_doctor_uuid;
    }

    /**
     * Nick has no field of its own: getNick and setNick read and write note. Setting a nick
     * therefore also changes what getNote returns and what getName shows.
     */
    public String getNick() {
        return note;
    }

    public void setNick(String nick) {
        this.note = nick;
    }

    /**
     * Same field as getNick. It is the first value written to the parcel.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The field is itself named isAttention, so the setter is setAttention and the getter does not
     * add a second "is". It is parcelled as one byte after pinyin.
     */
    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    /**
     * Returns 0, which tells Android the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parcelled field in one fixed sequence that the Parcel constructor reads back in
     * the same sequence. A Parcel stores no field names, so adding, removing or reordering a line
     * here without the same change in the constructor shifts every later value into the wrong
     * field. Booleans go out as single bytes, and the flags argument is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.note);
        dest.writeString(this.uuid);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.id_card);
        dest.writeString(this.sex);
        dest.writeInt(this.age);
        // status and hospital_uuid sit between age and hospital_name, which is not the order the
        // fields are declared in. The parcel order is set by this method and the constructor, not
        // by the field list.
        dest.writeString(this.status);
        dest.writeString(this.hospital_uuid);
        dest.writeString(this.hospital_name);
        dest.writeString(this.team_uuid);
        dest.writeString(this.team_name);
        dest.writeString(this.main_doctor_uuid);
        dest.writeString(this.main_doctor_name);
        dest.writeString(this.main_doctor_photo);
        dest.writeString(this.main_doctor_sex);
        dest.writeString(this.photo);
        dest.writeString(this.disease_type);
        dest.writeInt(this.disease_year);
        dest.writeString(this.response_doctor_uuid);
        dest.writeString(this.response_doctor_name);
        dest.writeString(this.collect_date);
        dest.writeString(this.join_date);
        // Each primitive boolean becomes one byte, 1 for true and 0 for false. The constructor
        // turns any non-zero byte back into true.
        dest.writeByte(this.have_glucometer ? (byte) 1 : (byte) 0);
        dest.writeString(this.glucometer_model);
        dest.writeByte(this.have_bpm ? (byte) 1 : (byte) 0);
        dest.writeString(this.bpm_model);
        dest.writeByte(this.have_weight_scale ? (byte) 1 : (byte) 0);
        dest.writeString(this.weight_scale_model);
        // Height, weight and the target values are floats that default to 0 when never set.
        dest.writeFloat(this.height);
        dest.writeFloat(this.weight);
        dest.writeFloat(this.weight_target);
        dest.writeFloat(this.hba1c_target);
        dest.writeFloat(this.ldl_target);
        // A null array is written with length -1, and createFloatArray reads that back as null, so
        // null survives the round trip. The array and its matching string, before_meals and
        // before_meals_str, are written independently, and nothing here keeps them in step.
        dest.writeFloatArray(this.before_meals);
        dest.writeString(this.before_meals_str);
        dest.writeFloatArray(this.after_meals);
        dest.writeString(this.after_meals_str);
        dest.writeString(this.vip_status);
        dest.writeString(this.vip_type);
        dest.writeString(this.vip_start_date);
        dest.writeString(this.vip_end_date);
        dest.writeString(this.invite_code);
        dest.writeInt(this.display_id);
        dest.writeByte(this.if_regular ? (byte) 1 : (byte) 0);
        dest.writeString(this.phone_model);
        dest.writeString(this.year_init_date);
        dest.writeInt(this.steps_target);
        dest.writeInt(this.recommend_patients);
        dest.writeInt(this.recommend_points);
        // is_vip, sign_switch and isAttention are plain flags and use the same one-byte encoding.
        dest.writeByte(this.is_vip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sign_switch ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
        dest.writeString(this.pinyin);
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        // Written as a long so the full value of version_model survives.
        dest.writeLong(this.version_model);
        dest.writeString(this.disease_history);
        dest.writeString(this.complication);
        dest.writeByte(this.if_last_app ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_followed ? (byte) 1 : (byte) 0);
        dest.writeString(this.node);
        dest.writeString(this.visit_date);
        dest.writeString(this.visit_book_date);
        dest.writeString(this.app_version);
        dest.writeString(this.pay_status);
        // is_regular is a Boolean that may be null, so it needs three byte values: 0 for null, 1
        // for true and 2 for false. For example, Boolean.FALSE is written as 2.
        dest.writeByte((byte) (this.is_regular == null ? 0 : this.is_regular ? 1 : 2));
        dest.writeString(this.visit_status);
        // devices is a String array. A null array is read back as null by createStringArray.
        dest.writeStringArray(this.devices);
        dest.writeByte(this.is_try_im ? (byte) 1 : (byte) 0);
        dest.writeString(this.vip_tag);
        dest.writeInt(this.try_im_countdown);
        dest.writeString(this.phone_type);
        dest.writeByte(this.voice_call ? (byte) 1 : (byte) 0);
        dest.writeString(this.book_visit_node);
        dest.writeString(this.book_visit_date);
        // Written as 1 only when pay_tag is Boolean.TRUE. Both false and null become 0, so a null
        // pay_tag comes back from the parcel as false rather than null.
        dest.writeByte((byte) (Boolean.TRUE.equals(this.pay_tag) ? 1 : 0));
        dest.writeInt(this.sugar_control_stage);
        dest.writeInt(this.ktzl_open);
        dest.writeString(this.ktzl_expire_time);
        dest.writeString(this.ktzl_first_time);
        dest.writeString(this.ktzl_last_assess_time);
        dest.writeString(this.ktzl_first_assess_more_medicine);
        // ktzl_target_tips is written with its length, the same way as devices.
        dest.writeStringArray(this.ktzl_target_tips);
        dest.writeInt(this.ktzl_open_day);
        dest.writeFloat(this.self_weight_target);
        dest.writeString(this.today_book_id);
        dest.writeString(this.book_date);
        dest.writeString(this.last_visit_date);
        dest.writeString(this.sug_visit_date);
        dest.writeString(this.book_visit_name);
        // systolic and diastolic are the last two values. A field added to the parcel must go in
        // the same place here and in the constructor, most simply after these two in both.
        dest.writeFloat(this.systolic);
        dest.writeFloat(this.diastolic);
    }

    /**
     * Rebuilds a model by reading values in exactly the order writeToParcel wrote them. Field
     * initializers run first, so fields left out of the parcel keep their defaults: allergy stays
     * "" and tags, visit_book_id and the visit start and end dates stay null. Values that are read
     * replace the defaults, so disease_history can become null even though it starts as "".
     */
    protected NewPatientModel(Parcel in) {
        this.note = in.readString();
        this.uuid = in.readString();
        this.phone = in.readString();
        this.name = in.readString();
        this.id_card = in.readString();
        this.sex = in.readString();
        this.age = in.readInt();
        // status and hospital_uuid are read here, between age and hospital_name, to match where
        // writeToParcel put them.
        this.status = in.readString();
        this.hospital_uuid = in.readString();
        this.hospital_name = in.readString();
        this.team_uuid = in.readString();
        this.team_name = in.readString();
        this.main_doctor_uuid = in.readString();
        this.main_doctor_name = in.readString();
        this.main_doctor_photo = in.readString();
        this.main_doctor_sex = in.readString();
        this.photo = in.readString();
        this.disease_type = in.readString();
        this.disease_year = in.readInt();
        this.response_doctor_uuid = in.readString();
        this.response_doctor_name = in.readString();
        this.collect_date = in.readString();
        this.join_date = in.readString();
        this.have_glucometer = in.readByte() != 0;
        this.glucometer_model = in.readString();
        this.have_bpm = in.readByte() != 0;
        this.bpm_model = in.readString();
        this.have_weight_scale = in.readByte() != 0;
        this.weight_scale_model = in.readString();
        this.height = in.readFloat();
        this.weight = in.readFloat();
        this.weight_target = in.readFloat();
        this.hba1c_target = in.readFloat();
        this.ldl_target = in.readFloat();
        // A length of -1 in the parcel gives a null array, so getBefore_meals and getAfter_meals
        // can return null after unparceling.
        this.before_meals = in.createFloatArray();
        this.before_meals_str = in.readString();
        this.after_meals = in.createFloatArray();
        this.after_meals_str = in.readString();
        this.vip_status = in.readString();
        this.vip_type = in.readString();
        this.vip_start_date = in.readString();
        this.vip_end_date = in.readString();
        this.invite_code = in.readString();
        this.display_id = in.readInt();
        this.if_regular = in.readByte() != 0;
        this.phone_model = in.readString();
        this.year_init_date = in.readString();
        this.steps_target = in.readInt();
        this.recommend_patients = in.readInt();
        this.recommend_points = in.readInt();
        this.is_vip = in.readByte() != 0;
        this.sign_switch = in.readByte() != 0;
        this.position = in.readInt();
        this.pinyin = in.readString();
        this.isAttention = in.readByte() != 0;
        this.version_model = in.readLong();
        // readString can return null, which replaces the "" initial value of disease_history and
        // complication.
        this.disease_history = in.readString();
        this.complication = in.readString();
        this.if_last_app = in.readByte() != 0;
        this.is_followed = in.readByte() != 0;
        this.node = in.readString();
        this.visit_date = in.readString();
        this.visit_book_date = in.readString();
        this.app_version = in.readString();
        this.pay_status = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other byte, such as
        // the 2 written for false, gives false.
        byte tmpIs_regular = in.readByte();
        this.is_regular = tmpIs_regular == 0 ? null : tmpIs_regular == 1;
        this.visit_status = in.readString();
        this.devices = in.createStringArray();
        this.is_try_im = in.readByte() != 0;
        this.vip_tag = in.readString();
        this.try_im_countdown = in.readInt();
        this.phone_type = in.readString();
        this.voice_call = in.readByte() != 0;
        this.book_visit_node = in.readString();
        this.book_visit_date = in.readString();
        // Any non-zero byte gives true. Because only 0 or 1 is written for pay_tag, it is never
        // null after reading.
        this.pay_tag = in.readByte() != 0;
        this.sugar_control_stage = in.readInt();
        this.ktzl_open = in.readInt();
        this.ktzl_expire_time = in.readString();
        this.ktzl_first_time = in.readString();
        this.ktzl_last_assess_time = in.readString();
        this.ktzl_first_assess_more_medicine = in.readString();
        this.ktzl_target_tips = in.createStringArray();
        this.ktzl_open_day = in.readInt();
        this.self_weight_target = in.readFloat();
        this.today_book_id = in.readString();
        this.book_date = in.readString();
        this.last_visit_date = in.readString();
        this.sug_visit_date = in.readString();
        this.book_visit_name = in.readString();
        this.systolic = in.readFloat();
        this.diastolic = in.readFloat();
    }

    /**
     * Android looks up this static field by name to rebuild models from a parcel. createFromParcel
     * hands the parcel to the protected constructor, and newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<NewPatientModel> CREATOR = new Creator<NewPatientModel>() {
        @Override
        public NewPatientModel createFromParcel(Parcel source) {
            return new NewPatientModel(source);
        }

        @Override
        public NewPatientModel[] newArray(int size) {
            return new NewPatientModel[size];
        }
    };

    /**
     * The getter keeps the field's is_ prefix, which gives the doubled name isIs_followed.
     */
    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    /**
     * Declared after the parcel code but written into the parcel right after age. The values
     * listed in the note are not checked anywhere in this class.
     */
    private String status; // 患者状态:start/stop/health/out
    private String hospital_uuid; // 所属医院 uuid
    private String main_doctor_name; // 当前责任医生name
    private String main_doctor_sex; // 当前责任医生sex
    private String main_doctor_photo; // 当前责任医生头像
    private String response_doctor_uuid; // 直接负责责任医生 uuid
    private String response_doctor_name; // 直接负责内置医生name
    /**
     * collect_date, like the other dates in this class, is kept as an unparsed string.
     */
    private String collect_date; // 信息采集日期:
    /**
     * Each device group is a boolean plus a model string, and each member is parcelled in its own
     * slot. Setting the boolean does not clear or require the model string.
     */
    private boolean have_glucometer; // 是否有血糖仪:
    private String glucometer_model; // 血糖仪机型
    private boolean have_bpm; // 是否有血压计:
    private String bpm_model; // 血压计机型
    private boolean have_weight_scale; // 是否有体重计:
    private String weight_scale_model; // 体重计机型
    private float height; // 身高(cm):
    private float weight; // 体重(kg):
    private float weight_target;//体重目标
    private float hba1c_target; // 糖化目标值:
    private float ldl_target;//ldl目标
    /**
     * Each meal target is stored twice, once as a float array and once as a string, each with its
     * own getter, setter and parcel slot. This class does not derive one from the other.
     */
    private float[] before_meals; // 餐前血糖目标值: [3.9,6.1]
    private float[] after_meals; // 餐后血糖目标值: [4.4,8.1]
    private String before_meals_str; // 餐前血糖目标值: [3.9,6.1]
    private String after_meals_str; // 餐后血糖目标值: [4.4,8.1]
    private String vip_status; // vip会员状态: silver,gold
    private String vip_type; // vip会员类型: month,fourmonth,
    private String invite_code; // 自己的邀请码
    /**
     * Stored as an int and parcelled with writeInt after invite_code.
     */
    private int display_id; // 微信号
    /**
     * Primitive flag separate from the boxed is_regular further down. Both exist, and each has its
     * own parcel slot and encoding.
     */
    private boolean if_regular; // 是否长度管理，1是，0否。
    private String phone_model; // 手机类型 (iphone, android, others)
    private String year_init_date; // 初始化年计划时间

    private int steps_target; //每日步数目标
    private int recommend_patients; //向患者推荐次数
    private int recommend_points; //推荐成功获得积分
    /**
     * Set either directly with setPosition(int) or from an index letter with setPosition(String),
     * which gives values from 1 to 28.
     */
    private int position;// 此患者在sortedPatientList 中的位置
    /**
     * Stored independently: setPinyin does not update position, so setPosition(String) has to be
     * called to derive the slot.
     */
    private String pinyin;

    private String pay_status;

    /**
     * Boxed Boolean with three states, null, true or false, which is why the parcel encodes it as
     * 0, 1 or 2 instead of a plain flag byte.
     */
    private Boolean is_regular;
    private String visit_status;
    private String[] devices;
    /**
     * node and book_visit_node are different fields with separate accessors and parcel slots.
     */
    private String node; //下次复诊医生点击提醒设置的节点
    private boolean is_try_im;
    private String vip_tag;
    private int try_im_countdown;
    private String phone_type;
    /**
     * Defaults to true, unlike the other boolean flags here, so a model built with the no-argument
     * constructor reads true until set otherwise.
     */
    private boolean voice_call = true;

    public String getAllergy() {
        return allergy;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    /**
     * Starts as "". It is not in the parcel, so a model rebuilt from a parcel also has "".
     */
    private String allergy = "";

    public String getYear_init_date() {
        return year_init_date;
    }

    public void setYear_init_date(String year_init_date) {
        this.year_init_date = year_init_date;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    /**
     * Reads the primitive if_regular, not the three-state is_regular returned by getIs_regular.
     */
    public boolean isIf_regular() {
        return if_regular;
    }

    public void setIf_regular(boolean if_regular) {
        this.if_regular = if_regular;
    }

    public int getDisplay_id() {
        return display_id;
    }

    public void setDisplay_id(int display_id) {
        this.display_id = display_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getVip_status() {
        return vip_status;
    }

    public void setVip_status(String vip_status) {
        this.vip_status = vip_status;
    }

    public String getVip_type() {
        return vip_type;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public String getBefore_meals_str() {
        return before_meals_str;
    }

    public void setBefore_meals_str(String before_meals_str) {
        this.before_meals_str = before_meals_str;
    }

    public String getAfter_meals_str() {
        return after_meals_str;
    }

    public void setAfter_meals_str(String after_meals_str) {
        this.after_meals_str = after_meals_str;
    }

    /**
     * Returns the array itself, so a caller who changes an element changes this model. The setter
     * stores the caller's array the same way.
     */
    public float[] getBefore_meals() {
        return before_meals;
    }

    public void setBefore_meals(float[] before_meals) {
        this.before_meals = before_meals;
    }

    public float[] getAfter_meals() {
        return after_meals;
    }

    public void setAfter_meals(float[] after_meals) {
        this.after_meals = after_meals;
    }

    public float getWeight_target() {
        return weight_target;
    }

    public void setWeight_target(float weight_target) {
        this.weight_target = weight_target;
    }

    public float getLdl_target() {
        return ldl_target;
    }

    public void setLdl_target(float ldl_target) {
        this.ldl_target = ldl_target;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHospital_uuid() {
        return hospital_uuid;
    }

    public void setHospital_uuid(String hospital_uuid) {
        this.hospital_uuid = hospital_uuid;
    }

    public String getMain_doctor_name() {
        return main_doctor_name;
    }

    public void setMain_doctor_name(String main_doctor_name) {
        this.main_doctor_name = main_doctor_name;
    }

    public String getMain_doctor_sex() {
        return main_doctor_sex;
    }

    public void setMain_doctor_sex(String main_doctor_sex) {
        this.main_doctor_sex = main_doctor_sex;
    }

    public String getMain_doctor_photo() {
        return main_doctor_photo;
    }

    public void setMain_doctor_photo(String main_doctor_photo) {
        this.main_doctor_photo = main_doctor_photo;
    }

    public String getResponse_doctor_uuid() {
        return response_doctor_uuid;
    }

    public void setResponse_doctor_uuid(String response_doctor_uuid) {
        this.response_doctor_uuid = response_doctor_uuid;
    }

    public String getResponse_doctor_name() {
        return response_doctor_name;
    }

    public void setResponse_doctor_name(String response_doctor_name) {
        this.response_doctor_name = response_doctor_name;
    }

    public String getCollect_date() {
        return collect_date;
    }

    public void setCollect_date(String collect_date) {
        this.collect_date = collect_date;
    }

    public boolean isHave_glucometer() {
        return have_glucometer;
    }

    public void setHave_glucometer(boolean have_glucometer) {
        this.have_glucometer = have_glucometer;
    }

    public String getGlucometer_model() {
        return glucometer_model;
    }

    public void setGlucometer_model(String glucometer_model) {
        this.glucometer_model = glucometer_model;
    }

    public boolean isHave_bpm() {
        return have_bpm;
    }

    public void setHave_bpm(boolean have_bpm) {
        this.have_bpm = have_bpm;
    }

    public String getBpm_model() {
        return bpm_model;
    }

    public void setBpm_model(String bpm_model) {
        this.bpm_model = bpm_model;
    }

    public boolean isHave_weight_scale() {
        return have_weight_scale;
    }

    public void setHave_weight_scale(boolean have_weight_scale) {
        this.have_weight_scale = have_weight_scale;
    }

    public String getWeight_scale_model() {
        return weight_scale_model;
    }

    public void setWeight_scale_model(String weight_scale_model) {
        this.weight_scale_model = weight_scale_model;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHba1c_target() {
        return hba1c_target;
    }

    public void setHba1c_target(float hba1c_target) {
        this.hba1c_target = hba1c_target;
    }

    /**
     * join_date is a raw string, parcelled right after collect_date.
     */
    public String getJoin_date() {
        return join_date;
    }

    public void setJoin_date(String join_date){this.join_date = join_date;}

    public String getDisease_history() {
        return disease_history;
    }

    public void setDisease_history(String disease_history) {
        this.disease_history = disease_history;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    /**
     * Alias for complication: getComplication_info and setComplication_info read and write the
     * same field as getComplication and setComplication, so the last call to either setter wins.
     */
    public String getComplication_info() {
        return complication;
    }

    public void setComplication_info(String complication) {
        this.complication = complication;
    }

    public boolean isIf_last_app() {
        return if_last_app;
    }

    public void setIf_last_app(boolean if_last_app) {
        this.if_last_app = if_last_app;
    }

    /**
     * Declared among the accessors but parcelled as a one-byte flag after complication.
     */
    private boolean if_last_app;

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    /**
     * visit_date and visit_book_date start as "" but can become null after unparceling if null was
     * written.
     */
    public String getVisit_date() {
        return visit_date;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    public String getVisit_book_date() {
        return visit_book_date;
    }

    public void setVisit_book_date(String visit_book_date) {
        this.visit_book_date = visit_book_date;
    }

    public int getSteps_target() {
        return steps_target;
    }

    public void setSteps_target(int steps_target) {
        this.steps_target = steps_target;
    }

    public int getRecommend_patients() {
        return recommend_patients;
    }

    public void setRecommend_patients(int recommend_patients) {
        this.recommend_patients = recommend_patients;
    }

    public int getRecommend_points() {
        return recommend_points;
    }

    public void setRecommend_points(int recommend_points) {
        this.recommend_points = recommend_points;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    /**
     * May return null. Unboxing the result straight into a boolean would throw
     * NullPointerException when the value is unset.
     */
    public Boolean getIs_regular() {
        return is_regular;
    }

    public void setIs_regular(Boolean is_regular) {
        this.is_regular = is_regular;
    }

    public String getVisit_status() {
        return visit_status;
    }

    public void setVisit_status(String visit_status) {
        this.visit_status = visit_status;
    }
    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }
    /**
     * Returns the stored array reference. It is null when never set or when null was parcelled.
     */
    public String[] getDevices() {
        return devices;
    }

    public void setDevices(String[] devices) {
        this.devices = devices;
    }

    public boolean isIs_try_im() {
        return is_try_im;
    }

    public void setIs_try_im(boolean is_try_im) {
        this.is_try_im = is_try_im;
    }

    public String getVip_tag() {
        return vip_tag;
    }

    public void setVip_tag(String vip_tag) {
        this.vip_tag = vip_tag;
    }

    public int getTry_im_countdown() {
        return try_im_countdown;
    }

    /**
     * Takes any int with no range check and stores it in try_im_countdown.
     */
    public void setTry_im_countdown(int try_time) {
        this.try_im_countdown = try_time;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public boolean isVoice_call() {
        return voice_call;
    }

    public void setVoice_call(boolean voice_call) {
        this.voice_call = voice_call;
    }

    public String getBook_visit_node() {
        return book_visit_node;
    }

    public void setBook_visit_node(String book_visit_node) {
        this.book_visit_node = book_visit_node;
    }

    public String getBook_visit_date() {
        return book_visit_date;
    }

    public void setBook_visit_date(String book_visit_date) {
        this.book_visit_date = book_visit_date;
    }

    /**
     * Starts as false but can be set to null through the setter. A model rebuilt from a parcel
     * always holds true or false here.
     */
    public Boolean getPay_tag() {
        return pay_tag;
    }

    public void setPay_tag(Boolean pay_tag) {
        this.pay_tag = pay_tag;
    }

    /**
     * Declared after their accessors, which does not matter to Java. In the parcel they follow
     * voice_call.
     */
    private String book_visit_node;
    private String book_visit_date;

    public int getSugar_control_stage() {
        return sugar_control_stage;
    }

    public void setSugar_control_stage(int sugar_control_stage) {
        this.sugar_control_stage = sugar_control_stage;
    }

    /**
     * Boxed so it can hold null, although its initial value is false. The parcel encoding turns
     * null into false.
     */
    private Boolean pay_tag = false;
    private int sugar_control_stage;

    /**
     * ktzl_open is an int rather than a boolean, so it holds whatever integer is set. No meaning
     * is given to particular values in this class.
     */
    public int getKtzl_open() {
        return ktzl_open;
    }

    public void setKtzl_open(int ktzl_open) {
        this.ktzl_open = ktzl_open;
    }

    public String getKtzl_expire_time() {
        return ktzl_expire_time;
    }

    public void setKtzl_expire_time(String ktzl_expire_time) {
        this.ktzl_expire_time = ktzl_expire_time;
    }

    public String getKtzl_first_time() {
        return ktzl_first_time;
    }

    public void setKtzl_first_time(String ktzl_first_time) {
        this.ktzl_first_time = ktzl_first_time;
    }

    public String getKtzl_last_assess_time() {
        return ktzl_last_assess_time;
    }

    public void setKtzl_last_assess_time(String ktzl_last_assess_time) {
        this.ktzl_last_assess_time = ktzl_last_assess_time;
    }

    public String getKtzl_first_assess_more_medicine() {
        return ktzl_first_assess_more_medicine;
    }

    public void setKtzl_first_assess_more_medicine(String ktzl_first_assess_more_medicine) {
        this.ktzl_first_assess_more_medicine = ktzl_first_assess_more_medicine;
    }

    public String[] getKtzl_target_tips() {
        return ktzl_target_tips;
    }

    public void setKtzl_target_tips(String[] ktzl_target_tips) {
        this.ktzl_target_tips = ktzl_target_tips;
    }

    /**
     * The ktzl fields are parcelled together after sugar_control_stage in this declared order,
     * with ktzl_open_day following the tips array.
     */
    private int ktzl_open;
    private String ktzl_expire_time;
    private String ktzl_first_time;
    private String ktzl_last_assess_time;
    private String ktzl_first_assess_more_medicine;
    private String[] ktzl_target_tips;

    public int getKtzl_open_day() {
        return ktzl_open_day;
    }

    public void setKtzl_open_day(int ktzl_open_day) {
        this.ktzl_open_day = ktzl_open_day;
    }

    private int ktzl_open_day;

    public float getSelf_weight_target() {
        return self_weight_target;
    }

    public void setSelf_weight_target(float self_weight_target) {
        this.self_weight_target = self_weight_target;
    }

    /**
     * self_weight_target is parcelled as a float after ktzl_open_day and is separate from
     * weight_target.
     */
    private float self_weight_target;
    /**
     * today_book_id is a string despite its name. It is parcelled after self_weight_target.
     */
    private String today_book_id ;

    public String getToday_book_id() {
        return today_book_id;
    }

    public void setToday_book_id(String todayBookId) {
        this.today_book_id = todayBookId;
    }

    public String getBook_date() {
        return book_date;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    public String getLast_visit_date() {
        return last_visit_date;
    }

    public void setLast_visit_date(String last_visit_date) {
        this.last_visit_date = last_visit_date;
    }

    public String getSug_visit_date() {
        return sug_visit_date;
    }

    public void setSug_visit_date(String sug_visit_date) {
        this.sug_visit_date = sug_visit_date;
    }

    public String getBook_visit_name() {
        return book_visit_name;
    }

    public void setBook_visit_name(String book_visit_name) {
        this.book_visit_name = book_visit_name;
    }

    /**
     * book_date, last_visit_date, sug_visit_date and book_visit_name are parcelled in this order
     * just before systolic.
     */
    private String book_date;

    private String last_visit_date;

    private String sug_visit_date;

    private String book_visit_name;

    /**
     * Not written to the parcel, so it is null on a model rebuilt from one.
     */
    private String visit_book_id;

    public String getVisit_book_id() {
        return visit_book_id;
    }

    public void setVisit_book_id(String visit_book_id) {
        this.visit_book_id = visit_book_id;
    }

    /**
     * Neither visit date is parcelled, so both are null on a model rebuilt from a parcel.
     */
    private String visit_start_date;
    private String visit_end_date;

    public String getVisit_start_date() {
        return visit_start_date;
    }

    public void setVisit_start_date(String visit_start_date) {
        this.visit_start_date = visit_start_date;
    }

    public String getVisit_end_date() {
        return visit_end_date;
    }

    public void setVisit_end_date(String visit_end_date) {
        this.visit_end_date = visit_end_date;
    }



    /**
     * Floats that default to 0. They are the last two values in the parcel.
     */
    private float systolic;
    private float diastolic;

    public float getSystolic() {
        return systolic;
    }

    public void setSystolic(float systolic) {
        this.systolic = systolic;
    }

    public float getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(float diastolic) {
        this.diastolic = diastolic;
    }

    /**
     * Returns the stored name without the note substitution that getName applies, so a note of
     * "bed 3" does not affect this value.
     */
    public String getPatientName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Returns whatever was last stored by either setPosition overload, or by the parcel.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Maps an index letter to a sort slot. The escaped symbol in the first case gives 1, uppercase
     * A to Z give 2 to 27 (for example C gives 4 and Z gives 27), and any other string, including
     * lowercase letters, digits or "", gives 28. Matching is exact and case-sensitive, and a null
     * argument throws NullPointerException because a switch on a String calls hashCode on it.
     */
    public void setPosition(String pinyin) {
        switch (pinyin){
            case "\u2764" :
                this.position = 1;
                break;
            case "A" :
                this.position = 2;
                break;
            case "B" :
                this.position = 3;
                break;
            case "C" :
                this.position = 4;
                break;
            case "D" :
                this.position = 5;
                break;
            case "E" :
                this.position = 6;
                break;
            case "F" :
                this.position = 7;
                break;
            case "G" :
                this.position = 8;
                break;
            case "H" :
                this.position = 9;
                break;
            case "I" :
                this.position = 10;
                break;
            case "J" :
                this.position = 11;
                break;
            case "K" :
                this.position = 12;
                break;
            case "L" :
                this.position = 13;
                break;
            case "M" :
                this.position = 14;
                break;
            case "N" :
                this.position = 15;
                break;
            case "O" :
                this.position = 16;
                break;
            case "P" :
                this.position = 17;
                break;
            case "Q" :
                this.position = 18;
                break;
            case "R" :
                this.position = 19;
                break;
            case "S" :
                this.position = 20;
                break;
            case "T" :
                this.position = 21;
                break;
            case "U" :
                this.position = 22;
                break;
            case "V" :
                this.position = 23;
                break;
            case "W" :
                this.position = 24;
                break;
            case "X" :
                this.position = 25;
                break;
            case "Y" :
                this.position = 26;
                break;
            case "Z" :
                this.position = 27;
                break;
            // Catches every non-null string not listed above, so each such input gets a slot and
            // the result stays within 1 to 28.
            default:
                this.position = 28;
                break;
        }

    }

    /**
     * sign_switch is parcelled as one byte right after is_vip.
     */
    public boolean isSign_switch() {
        return sign_switch;
    }

    public void setSign_switch(boolean sign_switch) {
        this.sign_switch = sign_switch;
    }
}
