/*
 * Holds one patient's record as a Realm model that can also be passed between Android components
 * as a Parcelable. Most public getters and setters forward to realmGet$/realmSet$ accessor pairs,
 * while the list and array fields are read and written directly. getName prefers the note over the
 * stored name, getSortKey turns the shown name into an index letter, and setPosition(String) maps
 * that letter to a number. writeToParcel and the Parcel constructor share one positional field
 * order, so each must change in step with the other.
 */
package com.ellelor.chronos.doctor.model.patient;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.PinyinUtil;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Extends RealmObject so Realm can store it, implements Parcelable for Android hand-off, and
 * implements the proxy interface whose realmGet$/realmSet$ pairs, defined further down, are the
 * path almost every public accessor takes to its field.
 */
public class NewPatientModel extends RealmObject implements Parcelable, com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxyInterface {

    /**
     * Returns the list field itself rather than a copy, so a caller that changes the list changes
     * this model's tags too; like the other list and array fields, it bypasses realmGet$.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Non-static inner class, so a Tag can only be built from an existing NewPatientModel
     * (outer.new Tag()); it holds three plain strings, and its accessors touch the fields directly
     * with no checks.
     */
    public class Tag {

        private String cat;
        private String type;
        private String name;

        public String getCat() {
            return cat;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Set only through setTags; nothing in the model fills it on construction, so it is null until
     * a caller supplies a list.
     */
    private List<Tag> tags;

    /**
     * Identifier string, written second in the parcel, directly after note, and read back at the
     * same position.
     */
    private String uuid;

    /**
     * team_uuid and team_name are written one after the other in the parcel, uuid first, right
     * after hospital_name.
     */
    private String team_uuid;
    /**
     * Primitive int, so an unset stage reads as 0; it travels in the parcel as an int right after
     * pay_tag's byte.
     */
    private int sugar_control_stage;
    private String visit_end_date;
    private String visit_start_date;

    private String team_name;

    private String sex;
    private String phone;

    /**
     * Both constructors start node as an empty string, so on a fresh model this returns "" rather
     * than null until setNode or a parcel read replaces it.
     */
    public String getNode() {
        return realmGet$node();
    }

    public void setNode(String node) {
        this.realmSet$node(node);
    }

    private String node;

    public String getBook_visit_node() {
        return realmGet$book_visit_node();
    }

    public void setBook_visit_node(String book_visit_node) {
        realmSet$book_visit_node(book_visit_node);
    }

    private String book_visit_node;

    public String getBook_visit_date() {
        return realmGet$book_visit_date();
    }

    public void setBook_visit_date(String book_visit_date) {
        realmSet$book_visit_date(book_visit_date);
    }

    private String book_visit_date;

    /**
     * The one boolean that both constructors start at true; every other flag here starts false. In
     * a parcel it is a single byte, 1 or 0.
     */
    private boolean voice_call;

    public boolean isVoice_call() {
        return realmGet$voice_call();
    }

    public void setVoice_call(boolean voice_call) {
        this.realmSet$voice_call(voice_call);
    }

    /**
     * Reads is_try_im, which both constructors set to false before anything else runs; the method
     * name keeps the field's own "is_" prefix after the "is" of the getter.
     */
    public boolean isIs_try_im() {
        return realmGet$is_try_im();
    }

    public void setIs_try_im(boolean is_try_im) {
        this.realmSet$is_try_im(is_try_im);
    }

    public String getVip_tag() {
        return realmGet$vip_tag();
    }

    public void setVip_tag(String vip_tag) {
        realmSet$vip_tag(vip_tag);
    }

    private String vip_tag;

    private boolean is_try_im;

    /**
     * Plain int with Java's default of 0; it is written to the parcel right after vip_tag and
     * before phone_type.
     */
    public int getTry_im_countdown() {
        return realmGet$try_im_countdown();
    }

    public void setTry_im_countdown(int try_im_countdown) {
        this.realmSet$try_im_countdown(try_im_countdown);
    }

    private int try_im_countdown;

    private String phone_type;

    public String getPhone_type() {
        return realmGet$phone_type();
    }

    public void setPhone_type(String phone_type) {
        this.realmSet$phone_type(phone_type);
    }

    public String getKtzl_first_assess_more_medicine() {
        return realmGet$ktzl_first_assess_more_medicine();
    }

    public void setKtzl_first_assess_more_medicine(String ktzl_first_assess_more_medicine) {
        realmSet$ktzl_first_assess_more_medicine(ktzl_first_assess_more_medicine);
    }

    private String ktzl_first_assess_more_medicine;

    /**
     * ktzl_open_day is an int, read and written in the parcel after ktzl_target_tips, away from
     * the other ktzl values.
     */
    public int getKtzl_open_day() {
        return realmGet$ktzl_open_day();
    }

    public void setKtzl_open_day(int ktzl_open_day) {
        realmSet$ktzl_open_day(ktzl_open_day);
    }

    private int ktzl_open_day;


    private String ktzl_expire_time;
    private String ktzl_first_time;

    /**
     * Returns an int rather than a boolean, so any value, not only 0 or 1, is carried through
     * storage and the parcel unchanged.
     */
    public int getKtzl_open() {
        return realmGet$ktzl_open();
    }

    public void setKtzl_open(int ktzl_open) {
        realmSet$ktzl_open(ktzl_open);
    }

    private int ktzl_open;

    public String getKtzl_expire_time() {
        return realmGet$ktzl_expire_time();
    }

    public void setKtzl_expire_time(String ktzl_expire_time) {
        realmSet$ktzl_expire_time(ktzl_expire_time);
    }

    public String getKtzl_first_time() {
        return realmGet$ktzl_first_time();
    }

    public void setKtzl_first_time(String ktzl_first_time) {
        realmSet$ktzl_first_time(ktzl_first_time);
    }

    public String getKtzl_last_assess_time() {
        return realmGet$ktzl_last_assess_time();
    }

    public void setKtzl_last_assess_time(String ktzl_last_assess_time) {
        realmSet$ktzl_last_assess_time(ktzl_last_assess_time);
    }

    private String ktzl_last_assess_time;

    /**
     * Returns a boxed Boolean that can be null. null, true and false each survive a parcel round
     * trip, because writeToParcel encodes them as three distinct byte values.
     */
    public Boolean getIs_regular() {
        return realmGet$is_regular();
    }

    public void setIs_regular(Boolean is_regular) {
        this.realmSet$is_regular(is_regular);
    }

    /**
     * Boxed, unlike the primitive if_regular further down, so an unset value stays null instead of
     * collapsing to false.
     */
    private Boolean is_regular;

    private String visit_status;

    public String getVisit_status() {
        return realmGet$visit_status();
    }

    public void setVisit_status(String visit_status) {
        this.realmSet$visit_status(visit_status);
    }

    public String getPay_status() {
        return realmGet$pay_status();
    }

    public void setPay_status(String pay_status) {
        this.realmSet$pay_status(pay_status);
    }

    private String pay_status;

    public String getApp_version() {
        return realmGet$app_version();
    }

    public void setApp_version(String app_version) {
        realmSet$app_version(app_version);
    }

    private String app_version;

    /**
     * visit_date and visit_book_date are set to "" by both constructors; visit_book_id has no
     * default there and starts null.
     */
    private String visit_date;
    private String visit_book_date;

    private String visit_book_id;

    public String getVisit_date() {
        return realmGet$visit_date();
    }

    public void setVisit_date(String visit_date) {
        this.realmSet$visit_date(visit_date);
    }

    public String getVisit_book_date() {
        return realmGet$visit_book_date();
    }

    public void setVisit_book_date(String visit_book_date) {
        this.realmSet$visit_book_date(visit_book_date);
    }

    public String getVisit_book_id() {
        return realmGet$visit_book_id();
    }

    public void setVisit_book_id(String visit_book_id) {
        realmSet$visit_book_id(visit_book_id);
    }

    /**
     * Of these defaults, only the empty strings, voice_call true and pay_tag false differ from
     * what Java gives by itself. Keep this list the same as the one in the Parcel constructor.
     */
    public NewPatientModel() {
        // Runs before any realmSet$ call below, so that when the instance is a Realm proxy its
        // object context is injected before the setters use it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ rather than straight to the fields, so a subclass that
        // overrides those setters receives them too.
        realmSet$age(0);
        realmSet$disease_year(0);
        realmSet$vip_start_date(null);
        realmSet$vip_end_date(null);
        realmSet$is_vip(false);
        realmSet$disease_history("");
        realmSet$complication("");
        realmSet$allergy("");
        realmSet$node("");
        realmSet$visit_date("");
        realmSet$visit_book_date("");
        realmSet$is_try_im(false);
        realmSet$voice_call(true);
        realmSet$pay_tag(false);
    }

    public String getAllergy() {
        return realmGet$allergy();
    }

    public void setAllergy(String allergy) {
        this.realmSet$allergy(allergy);
    }

    private String allergy;

    /**
     * Reads the same complication field as getComplication, so both names return one value and
     * setComplication_info and setComplication overwrite each other.
     */
    public String getComplication_info() {
        return realmGet$complication();
    }

    public void setComplication_info(String complication) {
        this.realmSet$complication(complication);
    }

    private String complication;

    public String getDisease_history() {
        return realmGet$disease_history();
    }

    public void setDisease_history(String disease_history) {
        this.realmSet$disease_history(disease_history);
    }

    private String disease_history;

    /**
     * Stores through realmSet$isAttention; the getter below uses the "is" prefix with the field
     * name isAttention, which yields isAttention() rather than isIsAttention().
     */
    public void setAttention(boolean attention) {
        realmSet$isAttention(attention);
    }

    public boolean isAttention() {
        return realmGet$isAttention();
    }


    private boolean isAttention;

    /**
     * Returns whatever either setPosition overload stored last; the int overload accepts any
     * value, while the String overload only ever stores 1 through 28.
     */
    public int getPosition() {
        return realmGet$position();
    }
    /**
     * Returns the array field directly; before_meals and after_meals bypass realmGet$, and the
     * parcel writes them with writeFloatArray, so a null array comes back as null after a round
     * trip.
     */
    public float[] getAfter_meals() {
        return after_meals;
    }

    public void setAfter_meals(float[] after_meals) {
        this.after_meals = after_meals;
    }

    public float[] getBefore_meals() {
        return before_meals;
    }

    public void setBefore_meals(float[] before_meals) {
        this.before_meals = before_meals;
    }

    /**
     * Raw float arrays kept beside the string forms below; the two are set independently and
     * nothing in this model converts one into the other.
     */
    private float[] before_meals;
    private float[] after_meals;

    public String getBefore_meals_str() {
        return realmGet$before_meals_str();
    }

    public void setBefore_meals_str(String before_meals_str) {
        this.realmSet$before_meals_str(before_meals_str);
    }

    public String getAfter_meals_str() {
        return realmGet$after_meals_str();
    }

    public void setAfter_meals_str(String after_meals_str) {
        this.realmSet$after_meals_str(after_meals_str);
    }

    /**
     * String counterparts that do go through realmGet$/realmSet$; in the parcel each one is
     * written immediately after its matching float array.
     */
    private String before_meals_str;
    private String after_meals_str;

    /**
     * Its accessors sit just below; in the parcel it follows response_doctor_name and precedes
     * join_date.
     */
    private String collect_date;

    public String getCollect_date() {
        return realmGet$collect_date();
    }

    public void setCollect_date(String collect_date) {
        this.realmSet$collect_date(collect_date);
    }

    public String getBook_date() {
        return realmGet$book_date();
    }

    public void setBook_date(String book_date) {
        this.realmSet$book_date(book_date);
    }

    public String getToday_book_id() {
        return realmGet$today_book_id();
    }

    public void setToday_book_id(String today_book_id) {
        this.realmSet$today_book_id(today_book_id);
    }

    public String getSug_visit_date() {
        return realmGet$sug_visit_date();
    }

    public void setSug_visit_date(String sug_visit_date) {
        this.realmSet$sug_visit_date(sug_visit_date);
    }

    public String getLast_visit_date() {
        return realmGet$last_visit_date();
    }

    public void setLast_visit_date(String last_visit_date) {
        this.realmSet$last_visit_date(last_visit_date);
    }

    /**
     * Stored string with no default; the parcel carries it between phone_model and steps_target.
     */
    private String year_init_date;

    public String getYear_init_date() {
        return realmGet$year_init_date();
    }

    public void setYear_init_date(String year_init_date) {
        this.realmSet$year_init_date(year_init_date);
    }

    /**
     * 身高
     */
    private float height;
    /**
     * 体重
     */
    private float weight;
    /**
     * Primitive floats default to 0 and have no separate unset state, so a target of 0 and a
     * target never set read the same.
     */
    private float weight_target;
    private float hba1c_target;
    private float ldl_target;

    public float getHeight() {
        return realmGet$height();
    }

    public void setHeight(float height) {
        this.realmSet$height(height);
    }

    public float getWeight() {
        return realmGet$weight();
    }

    public void setWeight(float weight) {
        this.realmSet$weight(weight);
    }

    public float getWeight_target() {
        return realmGet$weight_target();
    }

    public void setWeight_target(float weight_target) {
        this.realmSet$weight_target(weight_target);
    }

    public float getHba1c_target() {
        return realmGet$hba1c_target();
    }

    public void setHba1c_target(float hba1c_target) {
        this.realmSet$hba1c_target(hba1c_target);
    }

    public float getLdl_target() {
        return realmGet$ldl_target();
    }

    public void setLdl_target(float ldl_target) {
        this.realmSet$ldl_target(ldl_target);
    }

    /**
     * A separate float from weight_target; it is written late in the parcel, after ktzl_open_day,
     * not with the other targets.
     */
    public float getSelf_weight_target() {
        return realmGet$self_weight_target();
    }

    public void setSelf_weight_target(float self_weight_target) {
        this.realmSet$self_weight_target(self_weight_target);
    }

    private float self_weight_target;

    /**
     * Returns the array itself; it is carried in the parcel with writeStringArray and
     * createStringArray, which keep a null array null.
     */
    public String[] getKtzl_target_tips() {
        return ktzl_target_tips;
    }

    public void setKtzl_target_tips(String[] ktzl_target_tips) {
        this.ktzl_target_tips = ktzl_target_tips;
    }

    private String[] ktzl_target_tips;
    /**
     * First of three device flags (glucometer, bpm, weight scale); each is written to the parcel
     * as one byte immediately before its model string.
     */
    private boolean have_glucometer;
    /**
     * When true, getSortKey returns the heart key for any patient whose name is not blank, before
     * the letter test runs.
     */
    public boolean isIs_followed() {
        return realmGet$is_followed();
    }

    public void setIs_followed(boolean is_followed) {
        this.realmSet$is_followed(is_followed);
    }

    private boolean is_followed;

    public String getPhone_model() {
        return realmGet$phone_model();
    }

    public void setPhone_model(String phone_model) {
        this.realmSet$phone_model(phone_model);
    }

    private String phone_model;

    private String glucometer_model;

    /**
     * Fields for the accessors above; today_book_id, book_date, last_visit_date and sug_visit_date
     * are written to the parcel as a group near its end.
     */
    private String bpm_model;
    private String weight_scale_model;
    private String today_book_id;
    private String book_date;
    private String last_visit_date;
    private String sug_visit_date;

    public String getBook_visit_name() {
        return realmGet$book_visit_name();
    }

    public void setBook_visit_name(String book_visit_name) {
        this.realmSet$book_visit_name(book_visit_name);
    }

    private String book_visit_name;

    public String getBpm_model() {
        return realmGet$bpm_model();
    }

    public void setBpm_model(String bpm_model) {
        this.realmSet$bpm_model(bpm_model);
    }

    /**
     * Plain int, default 0; in the parcel it is followed by recommend_patients and then
     * recommend_points.
     */
    public int getSteps_target() {
        return realmGet$steps_target();
    }

    public void setSteps_target(int steps_target) {
        this.realmSet$steps_target(steps_target);
    }

    private int steps_target;

    private boolean have_weight_scale;

    /**
     * Primitive flag, so it is only true or false; it crosses the parcel as a 1/0 byte next to
     * is_followed.
     */
    public boolean isIf_last_app() {
        return realmGet$if_last_app();
    }

    public void setIf_last_app(boolean if_last_app) {
        this.realmSet$if_last_app(if_last_app);
    }

    private boolean if_last_app;

    public String getGlucometer_model() {
        return realmGet$glucometer_model();
    }

    public void setGlucometer_model(String glucometer_model) {
        this.realmSet$glucometer_model(glucometer_model);
    }

    public String getWeight_scale_model() {
        return realmGet$weight_scale_model();
    }

    public void setWeight_scale_model(String weight_scale_model) {
        this.realmSet$weight_scale_model(weight_scale_model);
    }

    /**
     * Returns the stored name as it is, unlike getName, which swaps in the note when one is set.
     * Example: name "Ann", note "Mum" gives "Ann" here and "Mum" from getName.
     */
    public String getPatientName() {
        return realmGet$name();
    }

    /**
     * Returns the long kept in version_model; in the parcel it is the only value written with
     * writeLong.
     */
    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setVersion_model(long versionModel) {
        this.realmSet$version_model(versionModel);
    }

    /**
     * Public, unlike every other field, so code can assign it directly without going through
     * setVersion_model or realmSet$version_model.
     */
    public long version_model;

    /**
     * Stored value only; getSortKey neither reads nor updates it and computes its own pinyin from
     * note or name on each call.
     */
    public String getPinyin() {
        return realmGet$pinyin();
    }

    public void setPinyin(String pinyin) {
        realmSet$pinyin(pinyin);
    }

    private String pinyin;

    public int getRecommend_points() {
        return realmGet$recommend_points();
    }

    public void setRecommend_points(int recommend_points) {
        this.realmSet$recommend_points(recommend_points);
    }

    public int getRecommend_patients() {
        return realmGet$recommend_patients();
    }

    public void setRecommend_patients(int recommend_patients) {
        this.realmSet$recommend_patients(recommend_patients);
    }

    private int recommend_patients;
    private int recommend_points;

    /**
     * Holds the sort position set by either overload of setPosition; it is written to the parcel
     * as an int, so a receiver gets the stored number rather than one recomputed from the name.
     */
    private int position;

    /**
     * Stores the given int with no range check, unlike the String overload below, which only ever
     * produces 1 to 28.
     */
    public void setPosition(int position) {
        this.realmSet$position(position);
    }

    // Maps a sort key to its list position: ❤ first, then A-Z, everything else last
    public void setPosition(String sortKey) {
        // A switch on a String calls hashCode on it, so a null sortKey throws
        // NullPointerException; getSortKey never returns null, so its result never reaches that
        // case. Matching is exact and case-sensitive: "a" falls to the default and gets 28.
        switch (sortKey) {
            // Each letter maps to its alphabet index plus one. Example: "C" is the third letter,
            // so it gets 3 + 1 = 4; "Z" gets 26 + 1 = 27.
            case "A":
                realmSet$position(2);
                break;
            case "B":
                realmSet$position(3);
                break;
            case "C":
                realmSet$position(4);
                break;
            case "D":
                realmSet$position(5);
                break;
            case "E":
                realmSet$position(6);
                break;
            case "F":
                realmSet$position(7);
                break;
            case "G":
                realmSet$position(8);
                break;
            case "H":
                realmSet$position(9);
                break;
            case "I":
                realmSet$position(10);
                break;
            case "J":
                realmSet$position(11);
                break;
            case "K":
                realmSet$position(12);
                break;
            case "L":
                realmSet$position(13);
                break;
            case "M":
                realmSet$position(14);
                break;
            case "N":
                realmSet$position(15);
                break;
            case "O":
                realmSet$position(16);
                break;
            case "P":
                realmSet$position(17);
                break;
            case "Q":
                realmSet$position(18);
                break;
            case "R":
                realmSet$position(19);
                break;
            case "S":
                realmSet$position(20);
                break;
            case "T":
                realmSet$position(21);
                break;
            case "U":
                realmSet$position(22);
                break;
            case "V":
                realmSet$position(23);
                break;
            case "W":
                realmSet$position(24);
                break;
            case "X":
                realmSet$position(25);
                break;
            case "Y":
                realmSet$position(26);
                break;
            case "Z":
                realmSet$position(27);
                break;
            // Listed after Z but mapped to 1, one below A's 2, so an ascending sort on position
            // puts these patients first.
            case "\u2764":
                realmSet$position(1);
                break;
            // Catches "#" from getSortKey, lowercase letters and any multi-character key, and
            // gives all of them 28, one past Z.
            default:
                realmSet$position(28);
                break;
        }
    }


    /**
     * The array brackets after the parameter list are legal Java and make the return type
     * String[]; the method returns the field itself, not a copy.
     */
    public String getDevices()[] {
        return devices;
    }

    public void setDevices(String[] devices) {
        this.devices = devices;
    }

    /**
     * Directly accessed array, carried in the parcel with writeStringArray right after
     * visit_status.
     */
    private String[] devices;

    /**
     * Primitive flag stored through realmSet$; written to the parcel as a byte directly after
     * is_vip.
     */
    public boolean isSign_switch() {
        return realmGet$sign_switch();
    }

    public void setSign_switch(boolean sign_switch) {
        this.realmSet$sign_switch(sign_switch);
    }

    private boolean sign_switch;

    /**
     * Reads the team identifier; the matching team_name is exposed by the next pair of methods.
     */
    public String getTeam_uuid() {
        return realmGet$team_uuid();
    }

    public void setTeam_uuid(String team_uuid) {
        this.realmSet$team_uuid(team_uuid);
    }



    public String getTeam_name() {
        return realmGet$team_name();
    }

    public void setTeam_name(String team_name) {
        this.realmSet$team_name(team_name);
    }

    public String getSex() {
        return realmGet$sex();
    }

    public void setSex(String sex) {
        this.realmSet$sex(sex);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        this.realmSet$phone(phone);
    }

    /**
     * Declared in the order name, photo, sex, uuid, but the parcel writes and reads them as uuid,
     * name, photo, sex.
     */
    private String main_doctor_name;
    private String main_doctor_photo;
    private String main_doctor_sex;
    private String main_doctor_uuid;

    public String getMain_doctor_photo() {
        return realmGet$main_doctor_photo();
    }

    public void setMain_doctor_photo(String main_doctor_photo) {
        this.realmSet$main_doctor_photo(main_doctor_photo);
    }

    public String getMain_doctor_uuid() {
        return realmGet$main_doctor_uuid();
    }

    public void setMain_doctor_uuid(String main_doctor_uuid) {
        this.realmSet$main_doctor_uuid(main_doctor_uuid);
    }

    public String getMain_doctor_name() {
        return realmGet$main_doctor_name();
    }

    public void setMain_doctor_name(String main_doctor_name) {
        this.realmSet$main_doctor_name(main_doctor_name);
    }

    /**
     * Primitive flag exposed through isCgm_bind and setCgm_bind, which go through
     * realmGet$/realmSet$ like most accessors here.
     */
    private boolean cgm_bind;

    public boolean isCgm_bind() {
        return this.realmGet$cgm_bind();
    }

    public void setCgm_bind(boolean cgm_bind) {
        this.realmSet$cgm_bind(cgm_bind);
    }

    public String getMain_doctor_sex() {
        return realmGet$main_doctor_sex();
    }

    public void setMain_doctor_sex(String main_doctor_sex) {
        this.realmSet$main_doctor_sex(main_doctor_sex);
    }

    /**
     * The weight-scale flag pairs with weight_scale_model; in the parcel that pair follows the bpm
     * pair.
     */
    public boolean isHave_weight_scale() {
        return realmGet$have_weight_scale();
    }

    public void setHave_weight_scale(boolean have_weight_scale) {
        this.realmSet$have_weight_scale(have_weight_scale);
    }

    public boolean isHave_bpm() {
        return realmGet$have_bpm();
    }

    public void setHave_bpm(boolean have_bpm) {
        this.realmSet$have_bpm(have_bpm);
    }

    private boolean have_bpm;

    /**
     * Paired with glucometer_model; the setter for this flag is declared further down, after
     * id_card.
     */
    public boolean isHave_glucometer() {
        return realmGet$have_glucometer();
    }

    /**
     * Plain string, written to the parcel after name and before sex.
     */
    public String getId_card() {
        return realmGet$id_card();
    }

    public void setId_card(String id_card) {
        this.realmSet$id_card(id_card);
    }

    private String id_card;

    public void setHave_glucometer(boolean have_glucometer) {
        this.realmSet$have_glucometer(have_glucometer);
    }

    /**
     * Plain string; its accessors only forward to realmGet$pkg_cat and realmSet$pkg_cat with no
     * checks.
     */
    public String getPkg_cat() {
        return realmGet$pkg_cat();
    }

    public void setPkg_cat(String pkg_cat) {
        this.realmSet$pkg_cat(pkg_cat);
    }

    private String pkg_cat;

    private String join_date;

    /**
     * Written to the parcel after collect_date and before the three device flag and model pairs.
     */
    public String getJoin_date() {
        return realmGet$join_date();
    }

    public void setJoin_date(String join_date) {
        this.realmSet$join_date(join_date);
    }

    public String getResponse_doctor_name() {
        return realmGet$response_doctor_name();
    }

    public void setResponse_doctor_name(String response_doctor_name) {
        this.realmSet$response_doctor_name(response_doctor_name);
    }

    /**
     * The response doctor's uuid and name are written to the parcel as a pair, uuid first, right
     * after disease_year.
     */
    public String getResponse_doctor_uuid() {
        return realmGet$response_doctor_uuid();
    }

    public void setResponse_doctor_uuid(String response_doctor_uuid) {
        this.realmSet$response_doctor_uuid(response_doctor_uuid);
    }

    private String response_doctor_uuid;

    /**
     * Although diastolic is declared before systolic, the parcel writes and reads systolic first.
     */
    public float getDiastolic() {
        return realmGet$diastolic();
    }

    public void setDiastolic(float diastolic) {
        this.realmSet$diastolic(diastolic);
    }

    public float getSystolic() {
        return realmGet$systolic();
    }

    public void setSystolic(float systolic) {
        this.realmSet$systolic(systolic);
    }

    private float diastolic;
    private float systolic;

    public String getDisease_type() {
        return realmGet$disease_type();
    }

    public void setDisease_type(String disease_type) {
        this.realmSet$disease_type(disease_type);
    }

    /**
     * 糖尿病类型
     */
    private String disease_type;

    /**
     * Both constructors set this to 0 before the parcel read, which then replaces it.
     */
    public int getDisease_year() {
        return realmGet$disease_year();
    }

    public void setDisease_year(int disease_year) {
        this.realmSet$disease_year(disease_year);
    }

    /**
     * 患病年限
     */
    private int disease_year;

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        this.realmSet$photo(photo);
    }

    /**
     * 头像
     */
    private String photo;

    /**
     * Both constructors set age to 0; in the parcel it is an int between the sex and status
     * strings.
     */
    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        this.realmSet$age(age);
    }

    /**
     * 年龄
     */
    private int age;

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    /**
     * 状态
     */
    private String status;

    public String getHospital_uuid() {
        return realmGet$hospital_uuid();
    }

    public void setHospital_uuid(String hospital_uuid) {
        this.realmSet$hospital_uuid(hospital_uuid);
    }

    /**
     * 医院／科室 id
     */
    private String hospital_uuid;

    public String getHospital_name() {
        return realmGet$hospital_name();
    }

    public void setHospital_name(String hospital_name) {
        this.realmSet$hospital_name(hospital_name);
    }

    /**
     * 医院名称／科室名称
     */
    private String hospital_name;

    /**
     * Returns the int set through setSugar_control_stage or read from a parcel; with no value set
     * it is 0.
     */
    public int getSugar_control_stage() {
        return realmGet$sugar_control_stage();
    }

    public void setSugar_control_stage(int sugar_control_stage) {
        this.realmSet$sugar_control_stage(sugar_control_stage);
    }

    /**
     * Boxed, and both constructors set it to false, yet setPay_tag still accepts null; a null
     * value reaches a parcel as 0 and so is read back as false.
     */
    private Boolean pay_tag;

    public Boolean getPay_tag() {
        return realmGet$pay_tag();
    }

    public void setPay_tag(Boolean pay_tag) {
        this.realmSet$pay_tag(pay_tag);
    }

    public String getVisit_end_date() {
        return realmGet$visit_end_date();
    }

    public void setVisit_end_date(String visit_end_date) {
        this.realmSet$visit_end_date(visit_end_date);
    }

    public String getVisit_start_date() {
        return realmGet$visit_start_date();
    }

    public void setVisit_start_date(String visit_start_date) {
        this.realmSet$visit_start_date(visit_start_date);
    }

    private String response_doctor_name;

    /**
     * The vip fields are written to the parcel in the order vip_status, vip_type, vip_start_date,
     * vip_end_date.
     */
    public String getVip_type() {
        return realmGet$vip_type();
    }

    public void setVip_type(String vip_type) {
        this.realmSet$vip_type(vip_type);
    }

    private String vip_type;

    private String vip_status;
    private String vip_start_date;
    private String vip_end_date;
    private boolean is_vip;

    public String getVip_status() {
        return realmGet$vip_status();
    }

    public void setVip_status(String vip_status) {
        this.realmSet$vip_status(vip_status);
    }

    public String getVip_start_date() {
        return realmGet$vip_start_date();
    }

    public void setVip_start_date(String vip_start_date) {
        this.realmSet$vip_start_date(vip_start_date);
    }

    public String getVip_end_date() {
        return realmGet$vip_end_date();
    }

    public void setVip_end_date(String vip_end_date) {
        this.realmSet$vip_end_date(vip_end_date);
    }

    /**
     * Backed by a primitive, so it is true or false only; both constructors start it at false.
     */
    public boolean isIs_vip() {
        return realmGet$is_vip();
    }

    public void setIs_vip(boolean is_vip) {
        this.realmSet$is_vip(is_vip);
    }

    /**
     * Same field as getComplication_info; both constructors start it as "", and the parcel carries
     * it right after disease_history.
     */
    public String getComplication() {
        return realmGet$complication();
    }

    public void setComplication(String complication) {
        this.realmSet$complication(complication);
    }

    /**
     * Returns the int stored for vip_cat; with no value set it is 0.
     */
    public int getVip_cat() {
        return realmGet$vip_cat();
    }

    public void setVip_cat(int vip_cat) {
        this.realmSet$vip_cat(vip_cat);
    }

    private int vip_cat;

    /**
     * name holds the value given to setName; note holds the value given to setNick or setNote,
     * which both write this same field.
     */
    private String name;
    private String note;

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing note falls back to name, while a
     * note of only spaces counts as set and is returned. Example: note "Mum", name "Ann" gives
     * "Mum"; note null gives "Ann".
     */
    public String getName() {
        return TextUtils.isEmpty(realmGet$note()) ? realmGet$name() : realmGet$note();
    }

    /**
     * Changes only the stored name; while a note is set, getName keeps returning the note.
     */
    public void setName(String name) {
        this.realmSet$name(name);
    }

    /**
     * The uuid accessors only forward to realmGet$uuid and realmSet$uuid with no checks.
     */
    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        this.realmSet$uuid(uuid);
    }

    public String getInvite_code() {
        return realmGet$invite_code();
    }

    public void setInvite_code(String invite_code) {
        this.realmSet$invite_code(invite_code);
    }

    private String invite_code;

    /**
     * Plain int, written to the parcel right after invite_code and before the if_regular byte.
     */
    public int getDisplay_id() {
        return realmGet$display_id();
    }

    public void setDisplay_id(int display_id) {
        this.realmSet$display_id(display_id);
    }

    private int display_id;

    /**
     * Primitive and separate from is_regular: it holds only true or false and crosses a parcel as
     * a single byte.
     */
    public boolean isIf_regular() {
        return realmGet$if_regular();
    }

    public void setIf_regular(boolean if_regular) {
        this.realmSet$if_regular(if_regular);
    }

    private boolean if_regular;

    /**
     * 获取昵称
     */
    public String getNick() {
        // Returns the raw note, null included, without the name fallback that getName applies.
        return realmGet$note();

    }

    /**
     * Same effect as setNote; afterwards getName returns this value whenever it is non-empty.
     */
    public void setNick(String nick) {
        this.realmSet$note(nick);
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        this.realmSet$note(note);
    }

    /**
     * Produces the one-character index key for this patient: the heart for followed patients, an
     * upper-case letter from the pinyin of the shown name, or "#" for everything else.
     */
    public String getSortKey() {
        // The blank test looks only at name: a patient whose name is null or all spaces gets "#"
        // even if a note is set and even if is_followed is true.
        if (realmGet$name() == null || realmGet$name().trim().length() <= 0) {
            return "#";
        } else {
            try {

                // 如果备注名不为空，就用备注名的拼音
                String pinyin;
                // Whether a note counts as empty is decided by the kitsdk TextUtil.isEmpty, a
                // different helper from the Android TextUtils.isEmpty that getName uses.
                if (TextUtil.isEmpty(realmGet$note())) {
                    // Only the first character of the pinyin is kept; a result shorter than one
                    // character makes substring(0, 1) throw, and the catch below turns that into
                    // "#".
                    pinyin = PinyinUtil.toPinyin(realmGet$name(), true).substring(0, 1);
                } else {
                    pinyin = PinyinUtil.toPinyin(realmGet$note(), true).substring(0, 1);
                }
                // The pattern needs the whole string, here a single character, to be an ASCII
                // letter, so digits, punctuation and non-Latin characters fail it.
                Pattern pattern = Pattern.compile("^[A-Za-z]+$");
                // Checked only after the pinyin step, so a followed patient gets the heart only
                // when that step did not throw; if it threw, the catch returns "#" instead.
                if (realmGet$is_followed()) {
                    return "\u2764";
                }

                // Example: pinyin "z" matches and "Z" is returned, which setPosition(String) maps
                // to 27; pinyin "3" fails and "#" is returned, which maps to 28.
                if (pattern.matcher(pinyin).matches()) {
                    return pinyin.toUpperCase();
                } else {
                    return "#";
                }
            } catch (Exception e) {
                // Every exception in the pinyin step ends here, so the method never throws and
                // never returns null; the stack trace is printed and "#" returned.
                e.printStackTrace();
                return "#";
            }
        }
    }


    /**
     * Android finds a Parcelable's public static CREATOR field by name to rebuild instances;
     * createFromParcel hands the Parcel to the protected constructor below.
     */
    public static final Creator<NewPatientModel> CREATOR = new Creator<NewPatientModel>() {
        @Override
        public NewPatientModel createFromParcel(Parcel in) {
            return new NewPatientModel(in);
        }

        @Override
        public NewPatientModel[] newArray(int size) {
            // Returns an array of the requested length holding nulls, as Parcelable expects for
            // typed arrays.
            return new NewPatientModel[size];
        }
    };

    /**
     * Field-backed bodies of the proxy interface start here; every public accessor above and both
     * parcel methods go through these pairs, so a subclass that overrides a pair changes all of
     * those paths at once.
     */
    @Override
    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public int realmGet$sugar_control_stage() {
        return sugar_control_stage;
    }

    public void realmSet$sugar_control_stage(int sugar_control_stage) {
        this.sugar_control_stage = sugar_control_stage;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String realmGet$id_card() {
        return id_card;
    }

    public void realmSet$id_card(String id_card) {
        this.id_card = id_card;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    /**
     * Read by getName, getPatientName and getSortKey; a single getSortKey call reads it up to
     * three times.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(String sex) {
        this.sex = sex;
    }

    @Override
    public String realmGet$team_uuid() {
        return team_uuid;
    }

    public void realmSet$team_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    @Override
    public String realmGet$team_name() {
        return team_name;
    }

    public void realmSet$team_name(String team_name) {
        this.team_name = team_name;
    }

    @Override
    public String realmGet$visit_end_date() {
        return visit_end_date;
    }

    public void realmSet$visit_end_date(String visit_end_date) {
        this.visit_end_date = visit_end_date;
    }

    @Override
    public String realmGet$visit_start_date() {
        return visit_start_date;
    }

    public void realmSet$visit_start_date(String visit_start_date) {
        this.visit_start_date = visit_start_date;
    }

    @Override
    public String realmGet$vip_type() {
        return vip_type;
    }

    public void realmSet$vip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    /**
     * Backs getHeight and setHeight; in the parcel height opens the run of five floats that ends
     * with ldl_target.
     */
    @Override
    public float realmGet$height() {
        return height;
    }

    public void realmSet$height(float height) {
        this.height = height;
    }

    @Override
    public float realmGet$weight() {
        return weight;
    }

    public void realmSet$weight(float weight) {
        this.weight = weight;
    }

    @Override
    public float realmGet$weight_target() {
        return weight_target;
    }

    public void realmSet$weight_target(float weight_target) {
        this.weight_target = weight_target;
    }

    @Override
    public float realmGet$hba1c_target() {
        return hba1c_target;
    }

    public void realmSet$hba1c_target(float hba1c_target) {
        this.hba1c_target = hba1c_target;
    }

    @Override
    public float realmGet$ldl_target() {
        return ldl_target;
    }

    public void realmSet$ldl_target(float ldl_target) {
        this.ldl_target = ldl_target;
    }

    @Override
    public String realmGet$node() {
        return node;
    }

    public void realmSet$node(String node) {
        this.node = node;
    }

    @Override
    public String realmGet$book_visit_node() {
        return book_visit_node;
    }

    public void realmSet$book_visit_node(String book_visit_node) {
        this.book_visit_node = book_visit_node;
    }

    @Override
    public String realmGet$book_visit_date() {
        return book_visit_date;
    }

    public void realmSet$book_visit_date(String book_visit_date) {
        this.book_visit_date = book_visit_date;
    }

    /**
     * Backs isVoice_call; both constructors write true here before any other value can arrive.
     */
    @Override
    public boolean realmGet$voice_call() {
        return voice_call;
    }

    public void realmSet$voice_call(boolean voice_call) {
        this.voice_call = voice_call;
    }

    @Override
    public boolean realmGet$is_try_im() {
        return is_try_im;
    }

    public void realmSet$is_try_im(boolean is_try_im) {
        this.is_try_im = is_try_im;
    }

    @Override
    public String realmGet$vip_tag() {
        return vip_tag;
    }

    public void realmSet$vip_tag(String vip_tag) {
        this.vip_tag = vip_tag;
    }

    @Override
    public int realmGet$try_im_countdown() {
        return try_im_countdown;
    }

    public void realmSet$try_im_countdown(int try_im_countdown) {
        this.try_im_countdown = try_im_countdown;
    }

    @Override
    public String realmGet$phone_type() {
        return phone_type;
    }

    public void realmSet$phone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    @Override
    public int realmGet$ktzl_open_day() {
        return ktzl_open_day;
    }

    public void realmSet$ktzl_open_day(int ktzl_open_day) {
        this.ktzl_open_day = ktzl_open_day;
    }

    @Override
    public String realmGet$ktzl_expire_time() {
        return ktzl_expire_time;
    }

    public void realmSet$ktzl_expire_time(String ktzl_expire_time) {
        this.ktzl_expire_time = ktzl_expire_time;
    }

    @Override
    public String realmGet$ktzl_first_time() {
        return ktzl_first_time;
    }

    public void realmSet$ktzl_first_time(String ktzl_first_time) {
        this.ktzl_first_time = ktzl_first_time;
    }

    @Override
    public int realmGet$ktzl_open() {
        return ktzl_open;
    }

    public void realmSet$ktzl_open(int ktzl_open) {
        this.ktzl_open = ktzl_open;
    }

    @Override
    public String realmGet$ktzl_last_assess_time() {
        return ktzl_last_assess_time;
    }

    public void realmSet$ktzl_last_assess_time(String ktzl_last_assess_time) {
        this.ktzl_last_assess_time = ktzl_last_assess_time;
    }

    @Override
    public String realmGet$ktzl_first_assess_more_medicine() {
        return ktzl_first_assess_more_medicine;
    }

    public void realmSet$ktzl_first_assess_more_medicine(String ktzl_first_assess_more_medicine) {
        this.ktzl_first_assess_more_medicine = ktzl_first_assess_more_medicine;
    }

    @Override
    public String realmGet$join_date() {
        return join_date;
    }

    public void realmSet$join_date(String join_date) {
        this.join_date = join_date;
    }

    @Override
    public String realmGet$visit_status() {
        return visit_status;
    }

    public void realmSet$visit_status(String visit_status) {
        this.visit_status = visit_status;
    }

    @Override
    public String realmGet$pay_status() {
        return pay_status;
    }

    public void realmSet$pay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    /**
     * Returns the boxed value; writeToParcel calls this twice in one expression, once for the null
     * test and once to unbox.
     */
    @Override
    public Boolean realmGet$is_regular() {
        return is_regular;
    }

    public void realmSet$is_regular(Boolean is_regular) {
        this.is_regular = is_regular;
    }

    @Override
    public String realmGet$vip_start_date() {
        return vip_start_date;
    }

    public void realmSet$vip_start_date(String vip_start_date) {
        this.vip_start_date = vip_start_date;
    }

    @Override
    public String realmGet$vip_end_date() {
        return vip_end_date;
    }

    public void realmSet$vip_end_date(String vip_end_date) {
        this.vip_end_date = vip_end_date;
    }

    @Override
    public String realmGet$vip_status() {
        return vip_status;
    }

    public void realmSet$vip_status(String vip_status) {
        this.vip_status = vip_status;
    }

    @Override
    public String realmGet$pkg_cat() {
        return pkg_cat;
    }

    public void realmSet$pkg_cat(String pkg_cat) {
        this.pkg_cat = pkg_cat;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    /**
     * Backs isIs_vip and is written to the parcel as a byte directly before sign_switch.
     */
    @Override
    public boolean realmGet$is_vip() {
        return is_vip;
    }

    public void realmSet$is_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    @Override
    public int realmGet$vip_cat() {
        return vip_cat;
    }

    public void realmSet$vip_cat(int vip_cat) {
        this.vip_cat = vip_cat;
    }

    @Override
    public boolean realmGet$have_glucometer() {
        return have_glucometer;
    }

    public void realmSet$have_glucometer(boolean have_glucometer) {
        this.have_glucometer = have_glucometer;
    }

    @Override
    public String realmGet$glucometer_model() {
        return glucometer_model;
    }

    public void realmSet$glucometer_model(String glucometer_model) {
        this.glucometer_model = glucometer_model;
    }

    @Override
    public boolean realmGet$have_bpm() {
        return have_bpm;
    }

    public void realmSet$have_bpm(boolean have_bpm) {
        this.have_bpm = have_bpm;
    }

    @Override
    public String realmGet$bpm_model() {
        return bpm_model;
    }

    public void realmSet$bpm_model(String bpm_model) {
        this.bpm_model = bpm_model;
    }

    @Override
    public boolean realmGet$have_weight_scale() {
        return have_weight_scale;
    }

    public void realmSet$have_weight_scale(boolean have_weight_scale) {
        this.have_weight_scale = have_weight_scale;
    }

    @Override
    public String realmGet$weight_scale_model() {
        return weight_scale_model;
    }

    public void realmSet$weight_scale_model(String weight_scale_model) {
        this.weight_scale_model = weight_scale_model;
    }

    @Override
    public int realmGet$disease_year() {
        return disease_year;
    }

    public void realmSet$disease_year(int disease_year) {
        this.disease_year = disease_year;
    }

    @Override
    public String realmGet$disease_type() {
        return disease_type;
    }

    public void realmSet$disease_type(String disease_type) {
        this.disease_type = disease_type;
    }

    @Override
    public String realmGet$main_doctor_name() {
        return main_doctor_name;
    }

    public void realmSet$main_doctor_name(String main_doctor_name) {
        this.main_doctor_name = main_doctor_name;
    }

    @Override
    public String realmGet$main_doctor_uuid() {
        return main_doctor_uuid;
    }

    public void realmSet$main_doctor_uuid(String main_doctor_uuid) {
        this.main_doctor_uuid = main_doctor_uuid;
    }

    @Override
    public String realmGet$main_doctor_photo() {
        return main_doctor_photo;
    }

    public void realmSet$main_doctor_photo(String main_doctor_photo) {
        this.main_doctor_photo = main_doctor_photo;
    }

    @Override
    public String realmGet$main_doctor_sex() {
        return main_doctor_sex;
    }

    public void realmSet$main_doctor_sex(String main_doctor_sex) {
        this.main_doctor_sex = main_doctor_sex;
    }

    @Override
    public String realmGet$collect_date() {
        return collect_date;
    }

    public void realmSet$collect_date(String collect_date) {
        this.collect_date = collect_date;
    }

    @Override
    public String realmGet$year_init_date() {
        return year_init_date;
    }

    public void realmSet$year_init_date(String year_init_date) {
        this.year_init_date = year_init_date;
    }

    @Override
    public String realmGet$today_book_id() {
        return today_book_id;
    }

    public void realmSet$today_book_id(String today_book_id) {
        this.today_book_id = today_book_id;
    }

    @Override
    public String realmGet$book_date() {
        return book_date;
    }

    public void realmSet$book_date(String book_date) {
        this.book_date = book_date;
    }

    @Override
    public String realmGet$last_visit_date() {
        return last_visit_date;
    }

    public void realmSet$last_visit_date(String last_visit_date) {
        this.last_visit_date = last_visit_date;
    }

    @Override
    public String realmGet$sug_visit_date() {
        return sug_visit_date;
    }

    public void realmSet$sug_visit_date(String sug_visit_date) {
        this.sug_visit_date = sug_visit_date;
    }

    @Override
    public String realmGet$book_visit_name() {
        return book_visit_name;
    }

    public void realmSet$book_visit_name(String book_visit_name) {
        this.book_visit_name = book_visit_name;
    }

    @Override
    public String realmGet$visit_book_id() {
        return visit_book_id;
    }

    public void realmSet$visit_book_id(String visit_book_id) {
        this.visit_book_id = visit_book_id;
    }

    @Override
    public int realmGet$steps_target() {
        return steps_target;
    }

    public void realmSet$steps_target(int steps_target) {
        this.steps_target = steps_target;
    }

    @Override
    public int realmGet$recommend_patients() {
        return recommend_patients;
    }

    public void realmSet$recommend_patients(int recommend_patients) {
        this.recommend_patients = recommend_patients;
    }

    @Override
    public int realmGet$recommend_points() {
        return recommend_points;
    }

    public void realmSet$recommend_points(int recommend_points) {
        this.recommend_points = recommend_points;
    }

    @Override
    public String realmGet$hospital_uuid() {
        return hospital_uuid;
    }

    public void realmSet$hospital_uuid(String hospital_uuid) {
        this.hospital_uuid = hospital_uuid;
    }

    @Override
    public String realmGet$hospital_name() {
        return hospital_name;
    }

    public void realmSet$hospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    @Override
    public float realmGet$systolic() {
        return systolic;
    }

    public void realmSet$systolic(float systolic) {
        this.systolic = systolic;
    }

    @Override
    public float realmGet$diastolic() {
        return diastolic;
    }

    public void realmSet$diastolic(float diastolic) {
        this.diastolic = diastolic;
    }

    @Override
    public float realmGet$self_weight_target() {
        return self_weight_target;
    }

    public void realmSet$self_weight_target(float self_weight_target) {
        this.self_weight_target = self_weight_target;
    }

    @Override
    public int realmGet$display_id() {
        return display_id;
    }

    public void realmSet$display_id(int display_id) {
        this.display_id = display_id;
    }

    @Override
    public String realmGet$invite_code() {
        return invite_code;
    }

    public void realmSet$invite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    @Override
    public boolean realmGet$if_regular() {
        return if_regular;
    }

    public void realmSet$if_regular(boolean if_regular) {
        this.if_regular = if_regular;
    }

    @Override
    public String realmGet$response_doctor_uuid() {
        return response_doctor_uuid;
    }

    public void realmSet$response_doctor_uuid(String response_doctor_uuid) {
        this.response_doctor_uuid = response_doctor_uuid;
    }

    @Override
    public String realmGet$response_doctor_name() {
        return response_doctor_name;
    }

    public void realmSet$response_doctor_name(String response_doctor_name) {
        this.response_doctor_name = response_doctor_name;
    }

    @Override
    public boolean realmGet$sign_switch() {
        return sign_switch;
    }

    public void realmSet$sign_switch(boolean sign_switch) {
        this.sign_switch = sign_switch;
    }

    @Override
    public boolean realmGet$cgm_bind() {
        return cgm_bind;
    }

    public void realmSet$cgm_bind(boolean cgm_bind) {
        this.cgm_bind = cgm_bind;
    }

    @Override
    public String realmGet$phone_model() {
        return phone_model;
    }

    public void realmSet$phone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    /**
     * Read by getPosition and writeToParcel, so a parcel carries the number last stored, not one
     * recomputed from the current name.
     */
    @Override
    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int position) {
        this.position = position;
    }

    /**
     * Backs getPinyin; written to the parcel right after position.
     */
    @Override
    public String realmGet$pinyin() {
        return pinyin;
    }

    public void realmSet$pinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public boolean realmGet$isAttention() {
        return isAttention;
    }

    public void realmSet$isAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Backs the public version_model field, which callers can also assign directly.
     */
    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    @Override
    public String realmGet$disease_history() {
        return disease_history;
    }

    public void realmSet$disease_history(String disease_history) {
        this.disease_history = disease_history;
    }

    @Override
    public String realmGet$complication() {
        return complication;
    }

    public void realmSet$complication(String complication) {
        this.complication = complication;
    }

    @Override
    public String realmGet$allergy() {
        return allergy;
    }

    public void realmSet$allergy(String allergy) {
        this.allergy = allergy;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public boolean realmGet$if_last_app() {
        return if_last_app;
    }

    public void realmSet$if_last_app(boolean if_last_app) {
        this.if_last_app = if_last_app;
    }

    /**
     * Read by getSortKey, where a true value produces the heart key for any patient with a
     * non-blank name.
     */
    @Override
    public boolean realmGet$is_followed() {
        return is_followed;
    }

    public void realmSet$is_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    @Override
    public String realmGet$visit_date() {
        return visit_date;
    }

    public void realmSet$visit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    @Override
    public String realmGet$visit_book_date() {
        return visit_book_date;
    }

    public void realmSet$visit_book_date(String visit_book_date) {
        this.visit_book_date = visit_book_date;
    }

    @Override
    public String realmGet$app_version() {
        return app_version;
    }

    public void realmSet$app_version(String app_version) {
        this.app_version = app_version;
    }

    /**
     * Returns a Boolean that may be null if setPay_tag was given null after construction.
     */
    @Override
    public Boolean realmGet$pay_tag() {
        return pay_tag;
    }

    public void realmSet$pay_tag(Boolean pay_tag) {
        this.pay_tag = pay_tag;
    }

    @Override
    public String realmGet$before_meals_str() {
        return before_meals_str;
    }

    public void realmSet$before_meals_str(String before_meals_str) {
        this.before_meals_str = before_meals_str;
    }

    @Override
    public String realmGet$after_meals_str() {
        return after_meals_str;
    }

    public void realmSet$after_meals_str(String after_meals_str) {
        this.after_meals_str = after_meals_str;
    }


    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel carries no field names, so the values written here are read back purely by
     * position; adding, removing or reordering a line without the same change in the Parcel
     * constructor shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // note comes first, then the identity strings uuid, phone, name, id_card and sex.
        dest.writeString(realmGet$note());
        dest.writeString(realmGet$uuid());
        dest.writeString(realmGet$phone());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$id_card());
        dest.writeString(realmGet$sex());
        // An int between strings; the reader must call readInt at exactly this point or every
        // later value shifts.
        dest.writeInt(realmGet$age());
        dest.writeString(realmGet$status());
        dest.writeString(realmGet$hospital_uuid());
        dest.writeString(realmGet$hospital_name());
        dest.writeString(realmGet$team_uuid());
        dest.writeString(realmGet$team_name());
        dest.writeString(realmGet$main_doctor_uuid());
        dest.writeString(realmGet$main_doctor_name());
        dest.writeString(realmGet$main_doctor_photo());
        dest.writeString(realmGet$main_doctor_sex());
        dest.writeString(realmGet$photo());
        dest.writeString(realmGet$disease_type());
        dest.writeInt(realmGet$disease_year());
        dest.writeString(realmGet$response_doctor_uuid());
        dest.writeString(realmGet$response_doctor_name());
        dest.writeString(realmGet$collect_date());
        dest.writeString(realmGet$join_date());
        // Booleans go out as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (realmGet$have_glucometer() ? 1 : 0));
        dest.writeString(realmGet$glucometer_model());
        dest.writeByte((byte) (realmGet$have_bpm() ? 1 : 0));
        dest.writeString(realmGet$bpm_model());
        dest.writeByte((byte) (realmGet$have_weight_scale() ? 1 : 0));
        dest.writeString(realmGet$weight_scale_model());
        dest.writeFloat(realmGet$height());
        dest.writeFloat(realmGet$weight());
        dest.writeFloat(realmGet$weight_target());
        dest.writeFloat(realmGet$hba1c_target());
        dest.writeFloat(realmGet$ldl_target());
        // writeFloatArray writes a length and then the values, or -1 for a null array, so
        // createFloatArray on the reading side restores null as null.
        dest.writeFloatArray(before_meals);
        dest.writeString(realmGet$before_meals_str());
        dest.writeFloatArray(after_meals);
        dest.writeString(realmGet$after_meals_str());
        dest.writeString(realmGet$vip_status());
        dest.writeString(realmGet$vip_type());
        dest.writeString(realmGet$vip_start_date());
        dest.writeString(realmGet$vip_end_date());
        dest.writeString(realmGet$invite_code());
        dest.writeInt(realmGet$display_id());
        dest.writeByte((byte) (realmGet$if_regular() ? 1 : 0));
        dest.writeString(realmGet$phone_model());
        dest.writeString(realmGet$year_init_date());
        dest.writeInt(realmGet$steps_target());
        dest.writeInt(realmGet$recommend_patients());
        dest.writeInt(realmGet$recommend_points());
        // is_vip and sign_switch are written as consecutive bytes, followed by the int position
        // and the pinyin string.
        dest.writeByte((byte) (realmGet$is_vip() ? 1 : 0));
        dest.writeByte((byte) (realmGet$sign_switch() ? 1 : 0));
        dest.writeInt(realmGet$position());
        dest.writeString(realmGet$pinyin());
        dest.writeByte((byte) (realmGet$isAttention() ? 1 : 0));
        // version_model is the only long in the parcel and must be read with readLong at this same
        // position.
        dest.writeLong(realmGet$version_model());
        dest.writeString(realmGet$disease_history());
        dest.writeString(realmGet$complication());
        dest.writeByte((byte) (realmGet$if_last_app() ? 1 : 0));
        dest.writeByte((byte) (realmGet$is_followed() ? 1 : 0));
        dest.writeString(realmGet$node());
        dest.writeString(realmGet$visit_date());
        dest.writeString(realmGet$visit_book_date());
        dest.writeString(realmGet$app_version());
        dest.writeString(realmGet$pay_status());
        // Three-valued encoding: null becomes 0, true 1 and false 2. Example: Boolean.FALSE writes
        // 2; the reader sees 2, which is neither 0 nor 1, and restores false.
        dest.writeByte((byte) (realmGet$is_regular() == null ? 0 : realmGet$is_regular() ? 1 : 2));
        dest.writeString(realmGet$visit_status());
        // writeStringArray handles a null devices array, and createStringArray gives null back on
        // the reading side.
        dest.writeStringArray(devices);
        dest.writeByte((byte) (realmGet$is_try_im()? 1 : 0));
        dest.writeString(realmGet$vip_tag());
        dest.writeInt(realmGet$try_im_countdown());
        dest.writeString(realmGet$phone_type());
        dest.writeByte((byte) (realmGet$voice_call() ? 1 : 0));
        dest.writeString(realmGet$book_visit_node());
        dest.writeString(realmGet$book_visit_date());
        // A null pay_tag is written as 0.
        dest.writeByte((byte) (Boolean.TRUE.equals(realmGet$pay_tag()) ? 1 : 0));
        dest.writeInt(realmGet$sugar_control_stage());
        // The ktzl group goes out as one int, four strings and a string array, with ktzl_open_day
        // following later.
        dest.writeInt(realmGet$ktzl_open());
        dest.writeString(realmGet$ktzl_expire_time());
        dest.writeString(realmGet$ktzl_first_time());
        dest.writeString(realmGet$ktzl_last_assess_time());
        dest.writeString(realmGet$ktzl_first_assess_more_medicine());
        dest.writeStringArray(ktzl_target_tips);
        dest.writeInt(realmGet$ktzl_open_day());
        dest.writeFloat(realmGet$self_weight_target());
        // The booking and visit date strings are written as a block in this order: today_book_id,
        // book_date, last_visit_date, sug_visit_date, then book_visit_name.
        dest.writeString(realmGet$today_book_id());
        dest.writeString(realmGet$book_date());
        dest.writeString(realmGet$last_visit_date());
        dest.writeString(realmGet$sug_visit_date());
        dest.writeString(realmGet$book_visit_name());
        // These two floats follow book_visit_name. The reader has the same pair in the same
        // order, systolic then diastolic.
        dest.writeFloat(realmGet$systolic());
        dest.writeFloat(realmGet$diastolic());
        // The last value written; a new field added after this line and after the matching final
        // read leaves every earlier position unchanged.
        dest.writeString(realmGet$visit_book_id());
    }
    /**
     * Sets the same defaults as the no-argument constructor, then overwrites fields from the
     * Parcel in write order; fields the parcel does not carry keep those defaults or Java's own.
     */
    protected NewPatientModel(Parcel in) {
        // As in the no-argument constructor, the context is injected before the first realmSet$
        // call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Repeats the no-argument constructor's defaults line for line; most are replaced at once
        // by the reads that follow.
        realmSet$age(0);
        realmSet$disease_year(0);
        realmSet$vip_start_date(null);
        realmSet$vip_end_date(null);
        realmSet$is_vip(false);
        realmSet$disease_history("");
        realmSet$complication("");
        realmSet$allergy("");
        realmSet$node("");
        realmSet$visit_date("");
        realmSet$visit_book_date("");
        realmSet$is_try_im(false);
        realmSet$voice_call(true);
        realmSet$pay_tag(false);

        // Reads start with note because writeToParcel writes note first; each read below mirrors
        // the write at the same position.
        realmSet$note(in.readString());
        realmSet$uuid(in.readString());
        realmSet$phone(in.readString());
        realmSet$name(in.readString());
        realmSet$id_card(in.readString());
        realmSet$sex(in.readString());
        realmSet$age(in.readInt());
        realmSet$status(in.readString());
        realmSet$hospital_uuid(in.readString());
        realmSet$hospital_name(in.readString());
        realmSet$team_uuid(in.readString());
        realmSet$team_name(in.readString());
        realmSet$main_doctor_uuid(in.readString());
        realmSet$main_doctor_name(in.readString());
        realmSet$main_doctor_photo(in.readString());
        realmSet$main_doctor_sex(in.readString());
        realmSet$photo(in.readString());
        realmSet$disease_type(in.readString());
        realmSet$disease_year(in.readInt());
        realmSet$response_doctor_uuid(in.readString());
        realmSet$response_doctor_name(in.readString());
        realmSet$collect_date(in.readString());
        realmSet$join_date(in.readString());
        // Any non-zero byte becomes true, so the 1/0 bytes from writeToParcel round-trip to the
        // same flag.
        realmSet$have_glucometer(in.readByte() != 0);
        realmSet$glucometer_model(in.readString());
        realmSet$have_bpm(in.readByte() != 0);
        realmSet$bpm_model(in.readString());
        realmSet$have_weight_scale(in.readByte() != 0);
        realmSet$weight_scale_model(in.readString());
        realmSet$height(in.readFloat());
        realmSet$weight(in.readFloat());
        realmSet$weight_target(in.readFloat());
        realmSet$hba1c_target(in.readFloat());
        realmSet$ldl_target(in.readFloat());
        // Assigned straight to the field because the float arrays have no realmSet$ pair; a null
        // written array comes back null.
        before_meals = in.createFloatArray();
        realmSet$before_meals_str(in.readString());
        after_meals = in.createFloatArray();
        realmSet$after_meals_str(in.readString());
        realmSet$vip_status(in.readString());
        realmSet$vip_type(in.readString());
        realmSet$vip_start_date(in.readString());
        realmSet$vip_end_date(in.readString());
        realmSet$invite_code(in.readString());
        realmSet$display_id(in.readInt());
        // Primitive flag read from a 1/0 byte, unlike the three-valued is_regular byte read
        // further down.
        realmSet$if_regular(in.readByte() != 0);
        realmSet$phone_model(in.readString());
        realmSet$year_init_date(in.readString());
        realmSet$steps_target(in.readInt());
        realmSet$recommend_patients(in.readInt());
        realmSet$recommend_points(in.readInt());
        realmSet$is_vip(in.readByte() != 0);
        realmSet$sign_switch(in.readByte() != 0);
        realmSet$position(in.readInt());
        realmSet$pinyin(in.readString());
        realmSet$isAttention(in.readByte() != 0);
        // Must be readLong, matching the single writeLong on the writing side.
        realmSet$version_model(in.readLong());
        realmSet$disease_history(in.readString());
        realmSet$complication(in.readString());
        realmSet$if_last_app(in.readByte() != 0);
        realmSet$is_followed(in.readByte() != 0);
        realmSet$node(in.readString());
        realmSet$visit_date(in.readString());
        realmSet$visit_book_date(in.readString());
        realmSet$app_version(in.readString());
        realmSet$pay_status(in.readString());

        // Read into a local first because the byte is decoded into three cases: 0 gives null, 1
        // gives true, and any other value gives false.
        byte tmpIs_regular = in.readByte();
        realmSet$is_regular(tmpIs_regular == 0 ? null : tmpIs_regular == 1);
        realmSet$visit_status(in.readString());
        // Directly assigned like the other arrays; the reading must stay between visit_status and
        // is_try_im to match the writer.
        devices = in.createStringArray();
        realmSet$is_try_im(in.readByte() != 0);
        realmSet$vip_tag(in.readString());
        realmSet$try_im_countdown(in.readInt());
        realmSet$phone_type(in.readString());
        realmSet$voice_call(in.readByte() != 0);
        realmSet$book_visit_node(in.readString());
        realmSet$book_visit_date(in.readString());
        // Byte 0 becomes false, so a null pay_tag on the sending side arrives here as false rather
        // than null.
        realmSet$pay_tag(in.readByte() != 0);
        realmSet$sugar_control_stage(in.readInt());
        realmSet$ktzl_open(in.readInt());
        realmSet$ktzl_expire_time(in.readString());
        realmSet$ktzl_first_time(in.readString());
        realmSet$ktzl_last_assess_time(in.readString());
        realmSet$ktzl_first_assess_more_medicine(in.readString());
        // Read with createStringArray to mirror writeStringArray; a null array on the sending side
        // stays null.
        ktzl_target_tips = in.createStringArray();
        realmSet$ktzl_open_day(in.readInt());
        realmSet$self_weight_target(in.readFloat());
        realmSet$today_book_id(in.readString());
        realmSet$book_date(in.readString());
        realmSet$last_visit_date(in.readString());
        realmSet$sug_visit_date(in.readString());
        realmSet$book_visit_name(in.readString());
        // systolic is read before diastolic to match the writing order, the reverse of their
        // declaration order.
        realmSet$systolic(in.readFloat());
        realmSet$diastolic(in.readFloat());
        // Final read, matching the final write of visit_book_id; nothing in the parcel follows it.
        realmSet$visit_book_id(in.readString());
    }

}
