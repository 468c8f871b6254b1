/*
 * Holds one patient's profile as plain mutable fields and passes it between Android components
 * through Parcelable. Setters store their argument as given, with one exception:
 * setPosition(String) turns an index letter into a sort number. Getters return the stored value,
 * with one exception: getName prefers the note over the real name. writeToParcel and the protected
 * Parcel constructor form a pair that must write and read the same value types in the same order,
 * because a Parcel carries no field names. CREATOR is the static hook Android's Parcelable
 * convention uses to rebuild instances from that stream.
 */
package com.ellelor.chronos.patient.base.model.patient;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class PatientModel implements Parcelable {
    /**
     * 备注名
     */
    private String note;
    /**
     * 患者uuid
     */
    private String uuid;
    /**
     * 患者手机
     */
    private String phone;
    /**
     * 真实姓名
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
    // 状态
    private String status;

    // 医院
    private String hospital_uuid;
    private String hospital_name;

    // 团队
    private String team_uuid;
    private String team_name;

    /**
     * 基础信息部分
     */
    private String main_doctor_uuid;        // 主医生uuid
    private String main_doctor_name;
    private String main_doctor_photo;
    private String main_doctor_sex;
    private String photo;
    private String disease_type;
    /**
     * Stays 0 on an instance built with the no-argument constructor until a setter or a parcel
     * read assigns it.
     */
    private int disease_year = 0;
    private String response_doctor_uuid;
    private String response_doctor_name;

    /**
     * 入组日期、回收时间
     */
    private String collect_date;
    private String join_date;

    // 设备是否拥有
    private boolean have_glucometer;
    /**
     * Each have_ flag and its matching _model string have separate setters, and nothing here
     * clears the model string when the flag is false. Callers must keep the pair consistent
     * themselves.
     */
    private String glucometer_model;    // 设备型号
    private boolean have_bpm;
    private String bpm_model;
    private boolean have_weight_scale;
    private String weight_scale_model;
    // 身高体重
    private float height;
    /**
     * Unset float fields read as 0.0f, so a zero here cannot be told apart from "not provided".
     */
    private float weight;
    private float weight_target;    // 目标体重
    private float hba1c_target;     // 目标a1c
    private float ldl_target;       // 目标ldl
    // 餐前、餐后血糖控制目标
    private float[] before_meals;
    /**
     * Has its own setter and is never computed from before_meals in this class, so a caller that
     * changes one must update the other if the two are meant to agree. The same holds for
     * after_meals and after_meals_str.
     */
    private String before_meals_str;
    private float[] after_meals;
    private String after_meals_str;

    private String vip_status;      // vip 状态
    private String vip_type;        // vip类型
    /**
     * Explicitly starts as null, as the other unset String fields do.
     */
    private String vip_start_date = null;
    private String vip_end_date = null;
    private String invite_code;

    private int display_id;         // 展示ID
    /**
     * A primitive flag distinct from the Boolean is_regular declared further down. Each has its
     * own getter, setter and parcel slot, and neither updates the other.
     */
    private boolean if_regular;

    // 其他信息
    private String phone_model; // 手机型号
    private String year_init_date;
    private int steps_target;
    private int recommend_patients;
    private int recommend_points;
    private boolean is_vip = false;
    private boolean sign_switch;

    /**
     * Sort bucket for index-letter grouping. setPosition(String) yields 1 for the heart symbol, 2
     * to 27 for "A" to "Z" and 28 for anything else, while setPosition(int) stores any value
     * unchecked.
     */
    private int position;
    private String pinyin;
    private boolean isAttention;

    /**
     * Public, so it can be written directly as well as through setVersion_model. It travels
     * through the parcel as a long.
     */
    public long version_model;

    /**
     * Together with complication, node, visit_date and visit_book_date, this starts as an empty
     * string on a new instance. It can still become null through a setter or a parcel read of a
     * null string.
     */
    private String disease_history = "";
    /**
     * Also reachable as "complication_info" through getComplication_info and setComplication_info,
     * which read and write this same field.
     */
    private String complication = "";

    private boolean if_last_app;
    private boolean is_followed;
    private String node = "";
    private String visit_date = "";
    private String visit_book_date = "";
    private String app_version;     // 当前使用应用的 app 版本号
    private String pay_status;      // 付费状态
    /**
     * Nullable, so it has three states (null, true, false). writeToParcel and the Parcel
     * constructor encode it as one byte to keep all three.
     */
    private Boolean is_regular;
    private String visit_status;
    /**
     * May be null. The parcel writes it with writeStringArray, which carries null through as null.
     */
    private String[] devices;       // 设备列表
    /**
     * 标签
     */
    private List<Tag> tags;

    /**
     * Starts false and is written to the parcel as a single byte.
     */
    private boolean is_try_im = false;     // 是否正在试用 IM

    private String vip_tag;

    /**
     * A plain int with no range check; it is sent through the parcel as written.
     */
    private int try_im_countdown;

    /**
     * Leaves every field at its declared default: null for objects without an initialiser, 0 or
     * false for primitives, and "" for the five String fields initialised above.
     */
    public PatientModel() {
    }

    /**
     * Non-static inner class, so every Tag holds a reference to an enclosing PatientModel and must
     * be created through one, for example patient.new Tag().
     */
    public class Tag {

        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Returns the same note field as getNote. setNick and setNote also both write that one field,
     * so the nick and the note are one value.
     */
    public String getNick() {
        return note;
    }

    public String[] getDevices() {
        return devices;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Shows the note when it has text, otherwise the real name. TextUtils.isEmpty treats null and
     * "" alike, so a note of "" with a name of "Li" returns "Li", while a note of "Dr friend"
     * returns "Dr friend".
     */
    public String getName() {
        return TextUtils.isEmpty(note) ? name : note;
    }

    public String getNode() {
        return node;
    }

    public String getVisit_status() {
        return visit_status;
    }

    /**
     * Always the real name field, ignoring any note. Use this where the display fallback of
     * getName is not wanted.
     */
    public String getPatientName() {
        return name;
    }

    public String getResponse_doctor_name() {
        return response_doctor_name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getStatus() {
        return status;
    }

    public String getHospital_uuid() {
        return hospital_uuid;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getTeam_uuid() {
        return team_uuid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getMain_doctor_uuid() {
        return main_doctor_uuid;
    }

    public String getMain_doctor_name() {
        return main_doctor_name;
    }

    public String getMain_doctor_photo() {
        return main_doctor_photo;
    }

    public String getMain_doctor_sex() {
        return main_doctor_sex;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDisease_type() {
        return disease_type;
    }

    public int getDisease_year() {
        return disease_year;
    }

    public String getResponse_doctor_uuid() {
        return response_doctor_uuid;
    }

    public String getNote() {
        return note;
    }

    public String getCollect_date() {
        return collect_date;
    }

    public String getJoin_date() {
        return join_date;
    }

    public boolean isHave_glucometer() {
        return have_glucometer;
    }

    public String getGlucometer_model() {
        return glucometer_model;
    }

    public boolean isHave_bpm() {
        return have_bpm;
    }

    public String getBpm_model() {
        return bpm_model;
    }

    public boolean isHave_weight_scale() {
        return have_weight_scale;
    }

    public String getWeight_scale_model() {
        return weight_scale_model;
    }

    public float getHeight() {
        return height;
    }

    public float getWeight() {
        return weight;
    }

    public float getWeight_target() {
        return weight_target;
    }

    public float getHba1c_target() {
        return hba1c_target;
    }

    public float getLdl_target() {
        return ldl_target;
    }

    public float[] getBefore_meals() {
        return before_meals;
    }

    public String getBefore_meals_str() {
        return before_meals_str;
    }

    public float[] getAfter_meals() {
        return after_meals;
    }

    public String getAfter_meals_str() {
        return after_meals_str;
    }

    public String getVip_status() {
        return vip_status;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getVip_start_date() {
        return vip_start_date;
    }

    public String getVip_end_date() {
        return vip_end_date;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getDisplay_id() {
        return display_id;
    }

    public boolean isIf_regular() {
        return if_regular;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public String getYear_init_date() {
        return year_init_date;
    }

    public int getSteps_target() {
        return steps_target;
    }

    public int getRecommend_patients() {
        return recommend_patients;
    }

    public int getRecommend_points() {
        return recommend_points;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public boolean isSign_switch() {
        return sign_switch;
    }

    public int getPosition() {
        return position;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public long getVersion_model() {
        return version_model;
    }

    public String getDisease_history() {
        return disease_history;
    }

    public String getComplication() {
        return complication;
    }

    public boolean isIf_last_app() {
        return if_last_app;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public String getVisit_book_date() {
        return visit_book_date;
    }

    public String getApp_version() {
        return app_version;
    }

    public Boolean getIs_regular() {
        return is_regular;
    }

    /**
     * Writes the note field, the same one setNote assigns.
     */
    public void setNick(String nick) {
        this.note = nick;
    }

    public void setDevices(String[] devices) {
        this.devices = devices;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHospital_uuid(String hospital_uuid) {
        this.hospital_uuid = hospital_uuid;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public void setTeam_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setMain_doctor_uuid(String main_doctor_uuid) {
        this.main_doctor_uuid = main_doctor_uuid;
    }

    public void setMain_doctor_name(String main_doctor_name) {
        this.main_doctor_name = main_doctor_name;
    }

    public void setMain_doctor_photo(String main_doctor_photo) {
        this.main_doctor_photo = main_doctor_photo;
    }

    public void setMain_doctor_sex(String main_doctor_sex) {
        this.main_doctor_sex = main_doctor_sex;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setDisease_type(String disease_type) {
        this.disease_type = disease_type;
    }

    public void setDisease_year(int disease_year) {
        this.disease_year = disease_year;
    }

    public void setResponse_doctor_uuid(String response_doctor_uuid) {
        this.response_doctor_uuid = response_doctor_uuid;
    }

    public void setResponse_doctor_name(String response_doctor_name) {
        this.response_doctor_name = response_doctor_name;
    }

    public void setCollect_date(String collect_date) {
        this.collect_date = collect_date;
    }

    public void setJoin_date(String join_date) {
        this.join_date = join_date;
    }

    public void setHave_glucometer(boolean have_glucometer) {
        this.have_glucometer = have_glucometer;
    }

    public void setGlucometer_model(String glucometer_model) {
        this.glucometer_model = glucometer_model;
    }

    public void setHave_bpm(boolean have_bpm) {
        this.have_bpm = have_bpm;
    }

    public void setBpm_model(String bpm_model) {
        this.bpm_model = bpm_model;
    }

    public void setHave_weight_scale(boolean have_weight_scale) {
        this.have_weight_scale = have_weight_scale;
    }

    public void setWeight_scale_model(String weight_scale_model) {
        this.weight_scale_model = weight_scale_model;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setWeight_target(float weight_target) {
        this.weight_target = weight_target;
    }

    public void setHba1c_target(float hba1c_target) {
        this.hba1c_target = hba1c_target;
    }

    public void setLdl_target(float ldl_target) {
        this.ldl_target = ldl_target;
    }

    public void setBefore_meals(float[] before_meals) {
        this.before_meals = before_meals;
    }

    public void setBefore_meals_str(String before_meals_str) {
        this.before_meals_str = before_meals_str;
    }

    public void setAfter_meals(float[] after_meals) {
        this.after_meals = after_meals;
    }

    public void setAfter_meals_str(String after_meals_str) {
        this.after_meals_str = after_meals_str;
    }

    public void setVip_status(String vip_status) {
        this.vip_status = vip_status;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public void setVip_start_date(String vip_start_date) {
        this.vip_start_date = vip_start_date;
    }

    public void setVip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setDisplay_id(int display_id) {
        this.display_id = display_id;
    }

    public void setIf_regular(boolean if_regular) {
        this.if_regular = if_regular;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public void setYear_init_date(String year_init_date) {
        this.year_init_date = year_init_date;
    }

    public void setSteps_target(int steps_target) {
        this.steps_target = steps_target;
    }

    public void setRecommend_patients(int recommend_patients) {
        this.recommend_patients = recommend_patients;
    }

    public void setRecommend_points(int recommend_points) {
        this.recommend_points = recommend_points;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public void setSign_switch(boolean sign_switch) {
        this.sign_switch = sign_switch;
    }

    /**
     * Stores the number as given, with no check that it falls in the 1 to 28 range the
     * letter-based overload produces.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Maps an index header to a sort number: "❤" gives 1, "A" gives 2 and so on up to "Z" giving
     * 27, so "C" gives 4. A null argument makes the String switch throw NullPointerException.
     */
    public void setPosition(String position) {
        // Cases match whole strings exactly and case-sensitively. Lowercase "a", "AB" or "#" match
        // no case and fall to the default.
        switch (position) {
            case "❤":
                this.position = 1;
                break;
            case "A":
                this.position = 2;
                break;
            case "B":
                this.position = 3;
                break;
            case "C":
                this.position = 4;
                break;
            case "D":
                this.position = 5;
                break;
            case "E":
                this.position = 6;
                break;
            case "F":
                this.position = 7;
                break;
            case "G":
                this.position = 8;
                break;
            case "H":
                this.position = 9;
                break;
            case "I":
                this.position = 10;
                break;
            case "J":
                this.position = 11;
                break;
            case "K":
                this.position = 12;
                break;
            case "L":
                this.position = 13;
                break;
            case "M":
                this.position = 14;
                break;
            case "N":
                this.position = 15;
                break;
            case "O":
                this.position = 16;
                break;
            case "P":
                this.position = 17;
                break;
            case "Q":
                this.position = 18;
                break;
            case "R":
                this.position = 19;
                break;
            case "S":
                this.position = 20;
                break;
            case "T":
                this.position = 21;
                break;
            case "U":
                this.position = 22;
                break;
            case "V":
                this.position = 23;
                break;
            case "W":
                this.position = 24;
                break;
            case "X":
                this.position = 25;
                break;
            case "Y":
                this.position = 26;
                break;
            case "Z":
                this.position = 27;
                break;
            // Anything unrecognised sorts after "Z" at 28, one past the last letter bucket.
            default:
                this.position = 28;
                break;
        }
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    public void setDisease_history(String disease_history) {
        this.disease_history = disease_history;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public void setIf_last_app(boolean if_last_app) {
        this.if_last_app = if_last_app;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    public void setVisit_book_date(String visit_book_date) {
        this.visit_book_date = visit_book_date;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setIs_regular(Boolean is_regular) {
        this.is_regular = is_regular;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setVisit_status(String visit_status) {
        this.visit_status = visit_status;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Alias for the complication field; the value it returns is the same one getComplication
     * returns.
     */
    public String getComplication_info() {
        return complication;
    }

    public void setComplication_info(String complication_info) {
        this.complication = complication_info;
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

    public void setTry_im_countdown(int try_im_countdown) {
        this.try_im_countdown = try_im_countdown;
    }

    /**
     * Android uses this static CREATOR to rebuild PatientModel objects from a Parcel. It must stay
     * public, static and named CREATOR for the Parcelable convention to find it.
     */
    public static final Creator<PatientModel> CREATOR = new Creator<PatientModel>() {
        @Override
        public PatientModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads values back in the order
            // writeToParcel wrote them.
            return new PatientModel(in);
        }

        @Override
        public PatientModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PatientModel[size];
        }
    };

    /**
     * Writes fields one after another in declaration order, with nothing identifying each value.
     * The Parcel constructor must therefore read the same types in the same sequence, and a new
     * field has to be added at matching positions in both methods or every later value will be
     * misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(note);
        dest.writeString(uuid);
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(id_card);
        dest.writeString(sex);
        dest.writeInt(age);
        dest.writeString(status);
        dest.writeString(hospital_uuid);
        dest.writeString(hospital_name);
        dest.writeString(team_uuid);
        dest.writeString(team_name);
        dest.writeString(main_doctor_uuid);
        dest.writeString(main_doctor_name);
        dest.writeString(main_doctor_photo);
        dest.writeString(main_doctor_sex);
        dest.writeString(photo);
        dest.writeString(disease_type);
        dest.writeInt(disease_year);
        dest.writeString(response_doctor_uuid);
        dest.writeString(response_doctor_name);
        dest.writeString(collect_date);
        dest.writeString(join_date);
        // Booleans go out as one byte, 1 for true and 0 for false, and are read back as "not
        // zero".
        dest.writeByte((byte) (have_glucometer ? 1 : 0));
        dest.writeString(glucometer_model);
        dest.writeByte((byte) (have_bpm ? 1 : 0));
        dest.writeString(bpm_model);
        dest.writeByte((byte) (have_weight_scale ? 1 : 0));
        dest.writeString(weight_scale_model);
        dest.writeFloat(height);
        dest.writeFloat(weight);
        dest.writeFloat(weight_target);
        dest.writeFloat(hba1c_target);
        dest.writeFloat(ldl_target);
        // writeFloatArray stores the length before the values and marks a null array specially, so
        // createFloatArray on the reading side returns null for a null array and an equal-length
        // copy otherwise.
        dest.writeFloatArray(before_meals);
        dest.writeString(before_meals_str);
        dest.writeFloatArray(after_meals);
        dest.writeString(after_meals_str);
        dest.writeString(vip_status);
        dest.writeString(vip_type);
        dest.writeString(vip_start_date);
        dest.writeString(vip_end_date);
        dest.writeString(invite_code);
        dest.writeInt(display_id);
        dest.writeByte((byte) (if_regular ? 1 : 0));
        dest.writeString(phone_model);
        dest.writeString(year_init_date);
        dest.writeInt(steps_target);
        dest.writeInt(recommend_patients);
        dest.writeInt(recommend_points);
        dest.writeByte((byte) (is_vip ? 1 : 0));
        dest.writeByte((byte) (sign_switch ? 1 : 0));
        dest.writeInt(position);
        dest.writeString(pinyin);
        dest.writeByte((byte) (isAttention ? 1 : 0));
        dest.writeLong(version_model);
        dest.writeString(disease_history);
        dest.writeString(complication);
        dest.writeByte((byte) (if_last_app ? 1 : 0));
        dest.writeByte((byte) (is_followed ? 1 : 0));
        dest.writeString(node);
        dest.writeString(visit_date);
        dest.writeString(visit_book_date);
        dest.writeString(app_version);
        dest.writeString(pay_status);
        // Encodes the nullable Boolean in one byte: null becomes 0, true becomes 1 and false
        // becomes 2. For example, Boolean.FALSE is written as 2 and decodes back to false because
        // 2 is not 1.
        dest.writeByte((byte) (is_regular == null ? 0 : is_regular ? 1 : 2));
        dest.writeString(visit_status);
        // A null devices array round-trips as null through createStringArray on the reading side.
        dest.writeStringArray(devices);
        dest.writeByte((byte) (is_try_im ? 1 : 0));
        dest.writeString(vip_tag);
        // The last value in the stream. Appending new fields after this line, and after the
        // matching read at the end of the constructor, keeps the two methods aligned.
        dest.writeInt(try_im_countdown);
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors needing special handling.
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A String read here may be null,
     * which replaces the "" defaults of fields such as node and visit_date.
     */
    protected PatientModel(Parcel in) {
        note = in.readString();
        uuid = in.readString();
        phone = in.readString();
        name = in.readString();
        id_card = in.readString();
        sex = in.readString();
        age = in.readInt();
        status = in.readString();
        hospital_uuid = in.readString();
        hospital_name = in.readString();
        team_uuid = in.readString();
        team_name = in.readString();
        main_doctor_uuid = in.readString();
        main_doctor_name = in.readString();
        main_doctor_photo = in.readString();
        main_doctor_sex = in.readString();
        photo = in.readString();
        disease_type = in.readString();
        disease_year = in.readInt();
        response_doctor_uuid = in.readString();
        response_doctor_name = in.readString();
        collect_date = in.readString();
        join_date = in.readString();
        // Any nonzero byte decodes as true, which matches the 1 or 0 written for each boolean.
        have_glucometer = in.readByte() != 0;
        glucometer_model = in.readString();
        have_bpm = in.readByte() != 0;
        bpm_model = in.readString();
        have_weight_scale = in.readByte() != 0;
        weight_scale_model = in.readString();
        height = in.readFloat();
        weight = in.readFloat();
        weight_target = in.readFloat();
        hba1c_target = in.readFloat();
        ldl_target = in.readFloat();
        // Returns null when a null array was written, otherwise a new array of the written length.
        before_meals = in.createFloatArray();
        before_meals_str = in.readString();
        after_meals = in.createFloatArray();
        after_meals_str = in.readString();
        vip_status = in.readString();
        vip_type = in.readString();
        vip_start_date = in.readString();
        vip_end_date = in.readString();
        invite_code = in.readString();
        display_id = in.readInt();
        if_regular = in.readByte() != 0;
        phone_model = in.readString();
        year_init_date = in.readString();
        steps_target = in.readInt();
        recommend_patients = in.readInt();
        recommend_points = in.readInt();
        is_vip = in.readByte() != 0;
        sign_switch = in.readByte() != 0;
        position = in.readInt();
        pinyin = in.readString();
        isAttention = in.readByte() != 0;
        version_model = in.readLong();
        disease_history = in.readString();
        complication = in.readString();
        if_last_app = in.readByte() != 0;
        is_followed = in.readByte() != 0;
        node = in.readString();
        visit_date = in.readString();
        visit_book_date = in.readString();
        app_version = in.readString();
        pay_status = in.readString();
        // Decodes the three-state byte: 0 gives null, and any other value gives true only when it
        // is 1. So 1 becomes true and 2 becomes false.
        byte tmpIs_regular = in.readByte();
        is_regular = tmpIs_regular == 0 ? null : tmpIs_regular == 1;
        visit_status = in.readString();
        // Yields null for a null array written by writeStringArray, otherwise a new String array.
        devices = in.createStringArray();
        is_try_im = in.readByte() != 0;
        vip_tag = in.readString();
        // Must remain the final read to mirror the final write of try_im_countdown in
        // writeToParcel.
        try_im_countdown = in.readInt();
    }

}
