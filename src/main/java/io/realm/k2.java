package io.realm;

/**
 * Read-only accessor set; no setters are declared here.
 */
public interface k2 {

    String realmGet$after_meals_str();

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

    float realmGet$diastolic();

    String realmGet$disease_history();

    String realmGet$disease_type();

    int realmGet$disease_year();

    int realmGet$display_id();

    String realmGet$glucometer_model();

    boolean realmGet$have_bpm();

    boolean realmGet$have_glucometer();

    boolean realmGet$have_weight_scale();

    float realmGet$hba1c_target();

    float realmGet$height();

    String realmGet$hospital_name();

    String realmGet$hospital_uuid();

    String realmGet$id_card();

    boolean realmGet$if_last_app();

    boolean realmGet$if_regular();

    String realmGet$invite_code();

    boolean realmGet$isAttention();

    boolean realmGet$is_followed();

    /**
     * Boxed Boolean, so it can be null, unlike the primitive boolean flags around it.
     */
    Boolean realmGet$is_regular();

    boolean realmGet$is_try_im();

    boolean realmGet$is_vip();

    String realmGet$join_date();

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
     * Boxed Boolean like is_regular, so callers must allow for null before unboxing.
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
     * version_model is a long while most numeric fields here are int or float.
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
}
