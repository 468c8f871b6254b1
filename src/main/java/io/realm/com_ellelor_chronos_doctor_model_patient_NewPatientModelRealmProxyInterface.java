/*
 * Declares the accessor contract for a patient record of 95 fields, each read through one
 * realmGet$ getter and written through one realmSet$ setter of the same type. Nothing here holds
 * state or checks values, so every rule about ranges, nulls or formats rests with callers and
 * implementers. Any implementer must supply all 190 methods, so adding, removing or retyping a
 * field means changing its getter, its setter and every implementing class together.
 */
package io.realm;

/**
 * Getters and setters of NewPatientModel's fields.
 */
public interface com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxyInterface {

    /**
     * Most text fields, including every date-like one, are plain String, so the interface fixes no
     * date format; parsing and empty or null handling are left to whoever reads the value.
     */
    String realmGet$after_meals_str();

    /**
     * A primitive int can never be null, so this getter has no way to say that an age is absent.
     */
    int realmGet$age();

    String realmGet$allergy();

    String realmGet$app_version();

    String realmGet$before_meals_str();

    String realmGet$book_date();

    String realmGet$book_visit_date();

    String realmGet$book_visit_name();

    String realmGet$book_visit_node();

    String realmGet$bpm_model();

    boolean realmGet$cgm_bind();

    String realmGet$collect_date();

    String realmGet$complication();

    /**
     * Blood-pressure style readings here and in realmGet$systolic are float, so fractional values
     * survive; the two are read separately and nothing ties one to the other.
     */
    float realmGet$diastolic();

    String realmGet$disease_history();

    String realmGet$disease_type();

    int realmGet$disease_year();

    int realmGet$display_id();

    String realmGet$glucometer_model();

    boolean realmGet$have_bpm();

    boolean realmGet$have_glucometer();

    boolean realmGet$have_weight_scale();

    /**
     * Targets such as this one are float while realmGet$steps_target is int, so a change to one
     * target's type must be made on its getter, its setter and every implementer.
     */
    float realmGet$hba1c_target();

    float realmGet$height();

    String realmGet$hospital_name();

    String realmGet$hospital_uuid();

    String realmGet$id_card();

    boolean realmGet$if_last_app();

    /**
     * A primitive flag and a separate field from realmGet$is_regular, which is boxed; the two are
     * independent and nothing here keeps them in agreement.
     */
    boolean realmGet$if_regular();

    String realmGet$invite_code();

    boolean realmGet$isAttention();

    boolean realmGet$is_followed();

    /**
     * Boxed Boolean, so this may return null; assigning the result straight to a boolean unboxes
     * it and throws NullPointerException when it is null.
     */
    Boolean realmGet$is_regular();

    boolean realmGet$is_try_im();

    boolean realmGet$is_vip();

    String realmGet$join_date();

    /**
     * The ktzl_ time fields are String while realmGet$ktzl_open and realmGet$ktzl_open_day are
     * int, so this group mixes text and numeric values.
     */
    String realmGet$ktzl_expire_time();

    String realmGet$ktzl_first_assess_more_medicine();

    String realmGet$ktzl_first_time();

    String realmGet$ktzl_last_assess_time();

    int realmGet$ktzl_open();

    int realmGet$ktzl_open_day();

    String realmGet$last_visit_date();

    float realmGet$ldl_target();

    String realmGet$main_doctor_name();

    String realmGet$main_doctor_photo();

    String realmGet$main_doctor_sex();

    String realmGet$main_doctor_uuid();

    String realmGet$name();

    String realmGet$node();

    String realmGet$note();

    String realmGet$pay_status();

    /**
     * Boxed like realmGet$is_regular, with the same null and unboxing rule, unlike the primitive
     * boolean flags around it.
     */
    Boolean realmGet$pay_tag();

    String realmGet$phone();

    String realmGet$phone_model();

    String realmGet$phone_type();

    String realmGet$photo();

    String realmGet$pinyin();

    String realmGet$pkg_cat();

    int realmGet$position();

    int realmGet$recommend_patients();

    int realmGet$recommend_points();

    String realmGet$response_doctor_name();

    String realmGet$response_doctor_uuid();

    float realmGet$self_weight_target();

    String realmGet$sex();

    boolean realmGet$sign_switch();

    String realmGet$status();

    int realmGet$steps_target();

    String realmGet$sug_visit_date();

    int realmGet$sugar_control_stage();

    float realmGet$systolic();

    String realmGet$team_name();

    String realmGet$team_uuid();

    String realmGet$today_book_id();

    int realmGet$try_im_countdown();

    String realmGet$uuid();

    /**
     * The only long accessor in the interface; storing its result in an int needs an explicit cast
     * that drops values above Integer.MAX_VALUE.
     */
    long realmGet$version_model();

    int realmGet$vip_cat();

    String realmGet$vip_end_date();

    String realmGet$vip_start_date();

    String realmGet$vip_status();

    String realmGet$vip_tag();

    String realmGet$vip_type();

    String realmGet$visit_book_date();

    String realmGet$visit_book_id();

    String realmGet$visit_date();

    String realmGet$visit_end_date();

    String realmGet$visit_start_date();

    String realmGet$visit_status();

    boolean realmGet$voice_call();

    float realmGet$weight();

    String realmGet$weight_scale_model();

    float realmGet$weight_target();

    String realmGet$year_init_date();

    /**
     * Getters above run alphabetically but setters follow an unrelated order, so find a pair by
     * field name; each setter's parameter type matches its getter's return type across all 95
     * pairs.
     */
    public void realmSet$note(String note);

    public void realmSet$sugar_control_stage(int sugar_control_stage);

    public void realmSet$uuid(String uuid);

    public void realmSet$id_card(String id_card);

    public void realmSet$phone(String phone);

    public void realmSet$photo(String photo);

    public void realmSet$name(String name);

    public void realmSet$sex(String sex);

    public void realmSet$team_uuid(String team_uuid);

    public void realmSet$team_name(String team_name);

    public void realmSet$visit_end_date(String visit_end_date);

    public void realmSet$visit_start_date(String visit_start_date);

    public void realmSet$vip_type(String vip_type);

    /**
     * Float setters accept any float, including negatives and NaN; the interface enforces no
     * range, so validation has to happen before the call or inside the implementer.
     */
    public void realmSet$height(float height);

    public void realmSet$weight(float weight);

    public void realmSet$weight_target(float weight_target);

    public void realmSet$hba1c_target(float hba1c_target);

    public void realmSet$ldl_target(float ldl_target);

    public void realmSet$node(String node);

    public void realmSet$book_visit_node(String book_visit_node);

    public void realmSet$book_visit_date(String book_visit_date);

    public void realmSet$voice_call(boolean voice_call);

    public void realmSet$is_try_im(boolean is_try_im);

    public void realmSet$vip_tag(String vip_tag);

    public void realmSet$try_im_countdown(int try_im_countdown);

    public void realmSet$phone_type(String phone_type);

    public void realmSet$ktzl_open_day(int ktzl_open_day);

    public void realmSet$ktzl_expire_time(String ktzl_expire_time);

    public void realmSet$ktzl_first_time(String ktzl_first_time);

    public void realmSet$ktzl_open(int ktzl_open);

    public void realmSet$ktzl_last_assess_time(String ktzl_last_assess_time);

    public void realmSet$ktzl_first_assess_more_medicine(String ktzl_first_assess_more_medicine);

    public void realmSet$join_date(String join_date);

    public void realmSet$visit_status(String visit_status);

    public void realmSet$pay_status(String pay_status);

    /**
     * Takes a boxed Boolean, so null is a legal argument here, whereas realmSet$if_regular takes a
     * primitive and cannot receive null.
     */
    public void realmSet$is_regular(Boolean is_regular);

    public void realmSet$vip_start_date(String vip_start_date);

    public void realmSet$vip_end_date(String vip_end_date);

    public void realmSet$vip_status(String vip_status);

    public void realmSet$pkg_cat(String pkg_cat);

    public void realmSet$status(String status);

    public void realmSet$is_vip(boolean is_vip);

    public void realmSet$vip_cat(int vip_cat);

    public void realmSet$have_glucometer(boolean have_glucometer);

    public void realmSet$glucometer_model(String glucometer_model);

    public void realmSet$have_bpm(boolean have_bpm);

    public void realmSet$bpm_model(String bpm_model);

    public void realmSet$have_weight_scale(boolean have_weight_scale);

    public void realmSet$weight_scale_model(String weight_scale_model);

    public void realmSet$disease_year(int disease_year);

    public void realmSet$disease_type(String disease_type);

    public void realmSet$main_doctor_name(String main_doctor_name);

    public void realmSet$main_doctor_uuid(String main_doctor_uuid);

    public void realmSet$main_doctor_photo(String main_doctor_photo);

    public void realmSet$main_doctor_sex(String main_doctor_sex);

    public void realmSet$collect_date(String collect_date);

    public void realmSet$year_init_date(String year_init_date);

    public void realmSet$today_book_id(String today_book_id);

    public void realmSet$book_date(String book_date);

    public void realmSet$last_visit_date(String last_visit_date);

    public void realmSet$sug_visit_date(String sug_visit_date);

    public void realmSet$book_visit_name(String book_visit_name);

    public void realmSet$visit_book_id(String visit_book_id);

    public void realmSet$steps_target(int steps_target);

    public void realmSet$recommend_patients(int recommend_patients);

    public void realmSet$recommend_points(int recommend_points);

    public void realmSet$hospital_uuid(String hospital_uuid);

    public void realmSet$hospital_name(String hospital_name);

    public void realmSet$systolic(float systolic);

    public void realmSet$diastolic(float diastolic);

    public void realmSet$self_weight_target(float self_weight_target);

    public void realmSet$display_id(int display_id);

    public void realmSet$invite_code(String invite_code);

    public void realmSet$if_regular(boolean if_regular);

    public void realmSet$response_doctor_uuid(String response_doctor_uuid);

    public void realmSet$response_doctor_name(String response_doctor_name);

    public void realmSet$sign_switch(boolean sign_switch);

    public void realmSet$cgm_bind(boolean cgm_bind);

    public void realmSet$phone_model(String phone_model);

    public void realmSet$position(int position);

    public void realmSet$pinyin(String pinyin);

    public void realmSet$isAttention(boolean isAttention);

    /**
     * Takes long to match realmGet$version_model; an int argument widens automatically with no
     * loss.
     */
    public void realmSet$version_model(long version_model);

    public void realmSet$disease_history(String disease_history);

    public void realmSet$complication(String complication);

    public void realmSet$allergy(String allergy);

    public void realmSet$age(int age);

    public void realmSet$if_last_app(boolean if_last_app);

    public void realmSet$is_followed(boolean is_followed);

    public void realmSet$visit_date(String visit_date);

    public void realmSet$visit_book_date(String visit_book_date);

    public void realmSet$app_version(String app_version);

    /**
     * Boxed like realmSet$is_regular, so null is a legal argument and readers of realmGet$pay_tag
     * must be ready for it.
     */
    public void realmSet$pay_tag(Boolean pay_tag);

    public void realmSet$before_meals_str(String before_meals_str);

    /**
     * Meal strings are plain text, so any structure inside them is decoded by callers, not by this
     * interface.
     */
    public void realmSet$after_meals_str(String after_meals_str);
}
