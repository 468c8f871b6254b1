/*
 * Defines a fixed table of 405 named int constants and nothing else: there are no methods, no
 * mutable state and no required order of calls. The names run in character-code order, and the
 * values rise by one along that order. Together they form one gapless range from 2131299740 to
 * 2131300144. The file lists the upper part of that range first, from two through
 * txt_fragment_mecbody_bottomdate. The lower part follows, from tv_foot_sz_left through
 * tv_weight_value. Every field is final, so the values can only be read, and no two of them are
 * equal.
 */
package com.ellelor.chronos.doctor;

/**
 * Holds only static final int fields initialized with literals, so each one is a compile-time
 * constant. javac copies the number into every class that names it, so a changed value reaches a
 * caller only when that caller is recompiled. Reading such a constant does not trigger
 * initialization of this class. Because no two values repeat, any mix of them can serve as case
 * labels in one switch.
 */
public final class R$id {

    /**
     * Sits directly after tv_weight_value (2131299932) both in value and in name order, since
     * "tv_" sorts before "two" ('v' before 'w'). Inserting a name here while keeping the run
     * ordered and gapless means renumbering every constant after it.
     */
    public static final int two = 2131299933;

    /**
     * tx_search (2131299934) comes before all txt names because '_' has code 95 and 't' has code
     * 116, so "tx_" sorts ahead of "txt".
     */
    public static final int tx_search = 2131299934;

    /**
     * txt is a prefix of txt1 and of every later txt name, and a shorter prefix sorts first, so it
     * takes the lowest value of that group, 2131299935.
     */
    public static final int txt = 2131299935;

    public static final int txt1 = 2131299936;

    public static final int txt2 = 2131299937;

    /**
     * txt2_receiving_patients shares txt2 as a prefix, so it follows txt2. It precedes txt3
     * because '2' comes before '3' at the fourth character, which gives it 2131299938.
     */
    public static final int txt2_receiving_patients = 2131299938;

    public static final int txt3 = 2131299939;

    public static final int txt4 = 2131299940;

    public static final int txt5 = 2131299941;

    public static final int txt6 = 2131299942;

    /**
     * txt6 ends the numbered names at 2131299942, and txt_25_75 follows at 2131299943 because the
     * digit '6' (code 54) sorts before '_' (code 95). Digits inside these names only affect
     * sorting as characters: txt_25_75, txt_30days and txt_5_95 fall in that order because '2' <
     * '3' < '5'.
     */
    public static final int txt_25_75 = 2131299943;

    public static final int txt_30days = 2131299944;

    public static final int txt_5_95 = 2131299945;

    public static final int txt_7days = 2131299946;

    /**
     * Uppercase letters (codes 65 to 90) sort before '_' and before lowercase, so txt_Date
     * (2131299947) and txt_Dvalue come after txt_7days and before txt_account_code_level. Java
     * names are case-sensitive, so txt_Date and txt_date (2131300042) are separate constants 95
     * apart, and using the wrong one still compiles.
     */
    public static final int txt_Date = 2131299947;

    public static final int txt_Dvalue = 2131299948;

    public static final int txt_account_code_level = 2131299949;

    public static final int txt_account_code_name = 2131299950;

    /**
     * txt_account_code_name, name1 and name2 take 2131299950, 2131299951 and 2131299952: the bare
     * name sorts before its suffixed forms, and the suffixes follow digit order.
     */
    public static final int txt_account_code_name1 = 2131299951;

    public static final int txt_account_code_name2 = 2131299952;

    public static final int txt_account_docter_id = 2131299953;

    public static final int txt_account_docter_name = 2131299954;

    public static final int txt_account_setting_about = 2131299955;

    public static final int txt_account_setting_phone = 2131299956;

    /**
     * phone (2131299956) precedes phone_code_prompt, phone_num and phone_time, whose order follows
     * the letters c, n and t after "phone_".
     */
    public static final int txt_account_setting_phone_code_prompt = 2131299957;

    public static final int txt_account_setting_phone_num = 2131299958;

    public static final int txt_account_setting_phone_time = 2131299959;

    public static final int txt_account_setting_receive = 2131299960;

    /**
     * reply_add_tag and reply_add_tag_title differ only by a suffix, and no other name lies
     * between them, so the title form takes the next value, 2131299962.
     */
    public static final int txt_account_setting_reply_add_tag = 2131299961;

    public static final int txt_account_setting_reply_add_tag_title = 2131299962;

    public static final int txt_account_setting_version = 2131299963;

    public static final int txt_account_withdraw_deposit_allow_num = 2131299964;

    public static final int txt_account_withdraw_deposit_name = 2131299965;

    public static final int txt_account_withdraw_deposit_prompt = 2131299966;

    public static final int txt_account_withdraw_deposit_result_money = 2131299967;

    public static final int txt_account_withdraw_deposit_result_time = 2131299968;

    public static final int txt_account_withdraw_deposit_result_weixin = 2131299969;

    public static final int txt_add_info = 2131299970;

    public static final int txt_add_num = 2131299971;

    public static final int txt_after = 2131299972;

    public static final int txt_after_null = 2131299973;

    public static final int txt_age = 2131299974;

    public static final int txt_alias = 2131299975;

    public static final int txt_all = 2131299976;

    public static final int txt_all_send_member = 2131299977;

    public static final int txt_all_send_num = 2131299978;

    /**
     * The hba1c name sorts ahead of set_num, target and time because 'h' precedes 's' and 't'.
     * target_empty and target_full follow target itself, giving the run 2131299981 to 2131299983.
     */
    public static final int txt_analysis_hba1c_num = 2131299979;

    public static final int txt_analysis_set_num = 2131299980;

    public static final int txt_analysis_target = 2131299981;

    public static final int txt_analysis_target_empty = 2131299982;

    public static final int txt_analysis_target_full = 2131299983;

    public static final int txt_analysis_time = 2131299984;

    public static final int txt_app_name = 2131299985;

    public static final int txt_app_version = 2131299986;

    public static final int txt_article_link = 2131299987;

    public static final int txt_article_tittle = 2131299988;

    public static final int txt_before_after = 2131299989;

    public static final int txt_before_after_null = 2131299990;

    public static final int txt_bg_fluctuate = 2131299991;

    public static final int txt_bg_overview = 2131299992;

    public static final int txt_bg_target = 2131299993;

    public static final int txt_bg_trend = 2131299994;

    /**
     * The txt_blood_sugar_* names (2131299995 to 2131299998) come before every
     * txt_bloodsugardata_* name because '_' (95) sorts before 's' (115) at the character after
     * "blood".
     */
    public static final int txt_blood_sugar_number = 2131299995;

    public static final int txt_blood_sugar_state = 2131299996;

    public static final int txt_blood_sugar_top = 2131299997;

    public static final int txt_blood_sugar_unit = 2131299998;

    public static final int txt_bloodsugardata_drug_null = 2131299999;

    /**
     * Values pass 2131300000 here without a break: txt_bloodsugardata_drug_null holds 2131299999
     * and this field the next integer, so the number of digits plays no part in the numbering.
     */
    public static final int txt_bloodsugardata_enddate = 2131300000;

    public static final int txt_bloodsugardata_food_content = 2131300001;

    public static final int txt_bloodsugardata_food_null = 2131300002;

    public static final int txt_bloodsugardata_food_remark = 2131300003;

    public static final int txt_bloodsugardata_food_time = 2131300004;

    public static final int txt_bloodsugardata_note_title = 2131300005;

    public static final int txt_bloodsugardata_remark = 2131300006;

    /**
     * The remind item titles with digits 2 to 8 hold 2131300007 to 2131300013 and come before
     * itemtimequantum and itemtitle, because a digit sorts before any lowercase letter.
     * itemtimequantum precedes itemtitle because 'm' precedes 't'.
     */
    public static final int txt_bloodsugardata_remind_item2title = 2131300007;

    public static final int txt_bloodsugardata_remind_item3title = 2131300008;

    public static final int txt_bloodsugardata_remind_item4title = 2131300009;

    public static final int txt_bloodsugardata_remind_item5title = 2131300010;

    public static final int txt_bloodsugardata_remind_item6title = 2131300011;

    public static final int txt_bloodsugardata_remind_item7title = 2131300012;

    public static final int txt_bloodsugardata_remind_item8title = 2131300013;

    public static final int txt_bloodsugardata_remind_itemtimequantum = 2131300014;

    public static final int txt_bloodsugardata_remind_itemtitle = 2131300015;

    public static final int txt_bloodsugardata_remind_itemunit = 2131300016;

    public static final int txt_bloodsugardata_remind_itemvalue = 2131300017;

    public static final int txt_bloodsugardata_remind_tag = 2131300018;

    public static final int txt_bloodsugardata_remind_title = 2131300019;

    public static final int txt_bloodsugardata_sport_null = 2131300020;

    public static final int txt_bloodsugardata_startdate = 2131300021;

    public static final int txt_bmi = 2131300022;

    public static final int txt_bmi_value = 2131300023;

    public static final int txt_booking_message = 2131300024;

    public static final int txt_booking_reason = 2131300025;

    public static final int txt_booking_source = 2131300026;

    public static final int txt_booking_state = 2131300027;

    /**
     * Each bottom_line name directly follows its own prefix, one value higher (booking_state then
     * booking_state_bottom_line, booking_time then booking_time_bottom_line), because no other
     * name sorts between them.
     */
    public static final int txt_booking_state_bottom_line = 2131300028;

    public static final int txt_booking_time = 2131300029;

    public static final int txt_booking_time_bottom_line = 2131300030;

    public static final int txt_buhao = 2131300031;

    public static final int txt_cancel = 2131300032;

    public static final int txt_cardio_evaluation_select = 2131300033;

    public static final int txt_cgm = 2131300034;

    public static final int txt_change_password_propomt = 2131300035;

    public static final int txt_check_all = 2131300036;

    public static final int txt_complication_select = 2131300037;

    public static final int txt_content = 2131300038;

    public static final int txt_content1 = 2131300039;

    public static final int txt_count = 2131300040;

    public static final int txt_course_select = 2131300041;

    /**
     * txt_date (2131300042) leads date2, date_left, date_old and date_right: the bare name is a
     * prefix of all four, and '2' sorts before '_'.
     */
    public static final int txt_date = 2131300042;

    public static final int txt_date2 = 2131300043;

    public static final int txt_date_left = 2131300044;

    public static final int txt_date_old = 2131300045;

    public static final int txt_date_right = 2131300046;

    public static final int txt_delete = 2131300047;

    public static final int txt_dengji = 2131300048;

    /**
     * txt_device precedes its six suffixed forms, which run date, id, model, num, sn and time in
     * letter order and end at 2131300055.
     */
    public static final int txt_device = 2131300049;

    public static final int txt_device_date = 2131300050;

    public static final int txt_device_id = 2131300051;

    public static final int txt_device_model = 2131300052;

    public static final int txt_device_num = 2131300053;

    public static final int txt_device_sn = 2131300054;

    public static final int txt_device_time = 2131300055;

    /**
     * txt_di (2131300056) is a prefix of the diabetic and diagnostic names, so it sorts before
     * them. "diab" precedes "diag", and both precede "diet", whose names start at 2131300061.
     */
    public static final int txt_di = 2131300056;

    public static final int txt_diabetic_nephropathy_select = 2131300057;

    public static final int txt_diabetic_neuropathy_select = 2131300058;

    public static final int txt_diabetic_retinopathy_select = 2131300059;

    public static final int txt_diagnostic_information = 2131300060;

    public static final int txt_diet_content = 2131300061;

    public static final int txt_diet_detail_content = 2131300062;

    public static final int txt_diet_detail_doctor_prompt = 2131300063;

    public static final int txt_diet_detail_doctor_prompt_line = 2131300064;

    public static final int txt_diet_detail_no_pic = 2131300065;

    public static final int txt_diet_detail_period = 2131300066;

    public static final int txt_diet_detail_remark_content = 2131300067;

    public static final int txt_diet_detail_remark_content_line = 2131300068;

    public static final int txt_diet_detail_remark_delete = 2131300069;

    public static final int txt_diet_detail_remark_edit = 2131300070;

    /**
     * tag1 to tag5 (2131300071 to 2131300075) come before tag_egg and the other named tags, since
     * digits sort below '_'. The named tags then follow letter order: egg, fruit, main_food, oil,
     * vegetable.
     */
    public static final int txt_diet_detail_remark_tag1 = 2131300071;

    public static final int txt_diet_detail_remark_tag2 = 2131300072;

    public static final int txt_diet_detail_remark_tag3 = 2131300073;

    public static final int txt_diet_detail_remark_tag4 = 2131300074;

    public static final int txt_diet_detail_remark_tag5 = 2131300075;

    public static final int txt_diet_detail_remark_tag_egg = 2131300076;

    public static final int txt_diet_detail_remark_tag_fruit = 2131300077;

    public static final int txt_diet_detail_remark_tag_main_food = 2131300078;

    public static final int txt_diet_detail_remark_tag_oil = 2131300079;

    public static final int txt_diet_detail_remark_tag_vegetable = 2131300080;

    /**
     * remark_top_line follows every remark_tag name because "ta" sorts before "to", and it
     * precedes star_prompt because 'r' precedes 's'.
     */
    public static final int txt_diet_detail_remark_top_line = 2131300081;

    public static final int txt_diet_detail_star_prompt = 2131300082;

    public static final int txt_diet_detail_time = 2131300083;

    public static final int txt_diet_detail_video = 2131300084;

    public static final int txt_diet_go_remark = 2131300085;

    public static final int txt_diet_num = 2131300086;

    public static final int txt_diet_period1 = 2131300087;

    public static final int txt_diet_period2 = 2131300088;

    public static final int txt_diet_remark = 2131300089;

    public static final int txt_diet_remark_button = 2131300090;

    /**
     * The diet remark names pair a food word with less, more and qs, in that order within each
     * food, and the foods run egg, fruit, main, oil, vegetable. star_prompt (2131300103) falls
     * between the oil and vegetable groups because 's' lies between 'o' and 'v'.
     */
    public static final int txt_diet_remark_egg_less = 2131300091;

    public static final int txt_diet_remark_egg_more = 2131300092;

    public static final int txt_diet_remark_egg_qs = 2131300093;

    public static final int txt_diet_remark_fruit_less = 2131300094;

    public static final int txt_diet_remark_fruit_more = 2131300095;

    public static final int txt_diet_remark_fruit_qs = 2131300096;

    public static final int txt_diet_remark_main_less = 2131300097;

    public static final int txt_diet_remark_main_more = 2131300098;

    public static final int txt_diet_remark_main_qs = 2131300099;

    public static final int txt_diet_remark_oil_less = 2131300100;

    public static final int txt_diet_remark_oil_more = 2131300101;

    public static final int txt_diet_remark_oil_qs = 2131300102;

    public static final int txt_diet_remark_star_prompt = 2131300103;

    public static final int txt_diet_remark_vegetable_less = 2131300104;

    public static final int txt_diet_remark_vegetable_more = 2131300105;

    public static final int txt_diet_remark_vegetable_qs = 2131300106;

    /**
     * The dietrecord names start after all txt_diet_* names because the character after "diet" is
     * '_' (95) in those and 'r' (114) here, which places txt_dietrecord_camerafour at 2131300107.
     */
    public static final int txt_dietrecord_camerafour = 2131300107;

    public static final int txt_dietrecord_cameranote = 2131300108;

    public static final int txt_dietrecord_foodnote = 2131300109;

    public static final int txt_dietrecord_note = 2131300110;

    public static final int txt_dietrecord_timenote = 2131300111;

    public static final int txt_dietrecord_videonote = 2131300112;

    public static final int txt_dietrecord_videotime = 2131300113;

    public static final int txt_dme_select = 2131300114;

    public static final int txt_doctor = 2131300115;

    public static final int txt_doctor_dvice = 2131300116;

    public static final int txt_dosage_form = 2131300117;

    public static final int txt_dot_cricle = 2131300118;

    public static final int txt_dot_cricle_doctor = 2131300119;

    /**
     * The txt_drug_* names span 2131300120 to 2131300128, and txt_drugs_product_name follows them
     * at 2131300129 because '_' sorts before 's'.
     */
    public static final int txt_drug_dosage = 2131300120;

    public static final int txt_drug_frequency = 2131300121;

    public static final int txt_drug_lose_drug = 2131300122;

    public static final int txt_drug_lose_state = 2131300123;

    public static final int txt_drug_name = 2131300124;

    public static final int txt_drug_prescribe_time = 2131300125;

    public static final int txt_drug_source = 2131300126;

    public static final int txt_drug_special_note = 2131300127;

    public static final int txt_drug_take_ways = 2131300128;

    public static final int txt_drugs_product_name = 2131300129;

    public static final int txt_edit = 2131300130;

    public static final int txt_empty = 2131300131;

    public static final int txt_epr_medical_photo = 2131300132;

    public static final int txt_epr_medical_time = 2131300133;

    public static final int txt_epr_medical_time_1 = 2131300134;

    public static final int txt_expired = 2131300135;

    public static final int txt_feel_prompt = 2131300136;

    public static final int txt_feel_touch_left_foot = 2131300137;

    public static final int txt_feel_touch_right_foot = 2131300138;

    public static final int txt_filter_title = 2131300139;

    /**
     * txt_filter_title precedes txt_filtered_number and txt_filtered_number_2 because '_' sorts
     * before 'e' after "filter". The _2 suffix puts the second number name at the next value,
     * 2131300141.
     */
    public static final int txt_filtered_number = 2131300140;

    public static final int txt_filtered_number_2 = 2131300141;

    public static final int txt_finish = 2131300142;

    public static final int txt_fragment_mecbody_bmi = 2131300143;

    /**
     * Holds 2131300144, the largest value here. Subtracting the smallest, 2131299740 held by
     * tv_foot_sz_left, gives 404, which matches 405 consecutive constants.
     */
    public static final int txt_fragment_mecbody_bottomdate = 2131300144;

    /**
     * The lower part of the range starts here at 2131299740, below every value listed above it, so
     * position in this file does not follow numeric order. Name order within the tv_ names still
     * matches value order.
     */
    public static final int tv_foot_sz_left = 2131299740;

    public static final int tv_foot_sz_right = 2131299741;

    public static final int tv_foot_time = 2131299742;

    public static final int tv_foot_title = 2131299743;

    /**
     * tv_forgetPwd (2131299744) follows the tv_foot_* names because "foo" sorts before "for".
     */
    public static final int tv_forgetPwd = 2131299744;

    public static final int tv_go_back = 2131299745;

    public static final int tv_hablc_time = 2131299746;

    public static final int tv_hablc_title = 2131299747;

    public static final int tv_hbalc = 2131299748;

    public static final int tv_hbalc_per = 2131299749;

    /**
     * tv_heart_content, tv_heart_time and tv_heart_title (2131299750 to 2131299752) precede
     * tv_heartbeat because '_' (95) sorts below 'b' (98).
     */
    public static final int tv_heart_content = 2131299750;

    public static final int tv_heart_time = 2131299751;

    public static final int tv_heart_title = 2131299752;

    public static final int tv_heartbeat = 2131299753;

    public static final int tv_height = 2131299754;

    public static final int tv_height_per = 2131299755;

    public static final int tv_height_time = 2131299756;

    public static final int tv_height_title = 2131299757;

    public static final int tv_hemorheology_time = 2131299758;

    public static final int tv_hemorheology_title = 2131299759;

    public static final int tv_hemorheology_xc = 2131299760;

    public static final int tv_hemorheology_xc_per = 2131299761;

    public static final int tv_hemorheology_xwdb = 2131299762;

    public static final int tv_hemorheology_xwdb_per = 2131299763;

    public static final int tv_high = 2131299764;

    public static final int tv_high_over = 2131299765;

    public static final int tv_hip_per = 2131299766;

    public static final int tv_incoming_call_number = 2131299767;

    public static final int tv_info = 2131299768;

    public static final int tv_invite_incoming_audio = 2131299769;

    /**
     * tv_isGif (2131299770) sorts before tv_isrequired because the uppercase 'G' (71) is lower
     * than 'r' (114).
     */
    public static final int tv_isGif = 2131299770;

    public static final int tv_isrequired = 2131299771;

    public static final int tv_key = 2131299772;

    public static final int tv_kidney_egfr = 2131299773;

    public static final int tv_kidney_egfr_per = 2131299774;

    public static final int tv_kidney_epi = 2131299775;

    public static final int tv_kidney_epi_per = 2131299776;

    /**
     * tv_kidney_ns_per comes before tv_kidney_nsd because, after "ns", '_' (95) is below 'd'
     * (100). This gives ns, ns_per, nsd and nsd_per the values 2131299777 to 2131299780.
     */
    public static final int tv_kidney_ns = 2131299777;

    public static final int tv_kidney_ns_per = 2131299778;

    public static final int tv_kidney_nsd = 2131299779;

    public static final int tv_kidney_nsd_per = 2131299780;

    public static final int tv_kidney_time = 2131299781;

    public static final int tv_kidney_title = 2131299782;

    public static final int tv_kidney_xjg = 2131299783;

    public static final int tv_kidney_xjg_per = 2131299784;

    public static final int tv_label = 2131299785;

    public static final int tv_left_type = 2131299786;

    public static final int tv_limosis = 2131299787;

    public static final int tv_limosis_per = 2131299788;

    public static final int tv_limosis_time = 2131299789;

    public static final int tv_lipoprotein = 2131299790;

    public static final int tv_lipoprotein_per = 2131299791;

    public static final int tv_liver_gaxztm = 2131299792;

    public static final int tv_liver_gaxztm_per = 2131299793;

    public static final int tv_liver_gbzam = 2131299794;

    public static final int tv_liver_gbzam_per = 2131299795;

    public static final int tv_liver_gczam = 2131299796;

    public static final int tv_liver_gczam_per = 2131299797;

    public static final int tv_liver_time = 2131299798;

    public static final int tv_liver_title = 2131299799;

    public static final int tv_liver_zdhs = 2131299800;

    public static final int tv_liver_zdhs_per = 2131299801;

    public static final int tv_liver_zjdhs = 2131299802;

    public static final int tv_liver_zjdhs_per = 2131299803;

    public static final int tv_long_chart = 2131299804;

    public static final int tv_low = 2131299805;

    public static final int tv_low_lipoprotein = 2131299806;

    public static final int tv_low_lipoprotein_per = 2131299807;

    public static final int tv_low_over = 2131299808;

    public static final int tv_measure_num = 2131299809;

    /**
     * tv_medi_title (2131299810) precedes tv_medical_content because '_' sorts below 'c' at the
     * fifth letter of the word.
     */
    public static final int tv_medi_title = 2131299810;

    public static final int tv_medical_content = 2131299811;

    public static final int tv_medical_time = 2131299812;

    public static final int tv_menu_dial_copy = 2131299813;

    public static final int tv_menu_dial_paste = 2131299814;

    public static final int tv_mute = 2131299815;

    public static final int tv_myinfo_info_age = 2131299816;

    public static final int tv_myinfo_info_course = 2131299817;

    public static final int tv_myinfo_info_course_unit = 2131299818;

    public static final int tv_myinfo_info_sex = 2131299819;

    public static final int tv_myinfo_info_type = 2131299820;

    public static final int tv_name = 2131299821;

    public static final int tv_name_key = 2131299822;

    public static final int tv_nav_sub_title = 2131299823;

    public static final int tv_nav_title = 2131299824;

    public static final int tv_net = 2131299825;

    public static final int tv_number_attribution = 2131299826;

    public static final int tv_ok = 2131299827;

    public static final int tv_order_doctor_name = 2131299828;

    public static final int tv_order_info = 2131299829;

    public static final int tv_order_info_time = 2131299830;

    public static final int tv_order_remind = 2131299831;

    public static final int tv_order_section_day = 2131299832;

    public static final int tv_order_state = 2131299833;

    public static final int tv_order_time = 2131299834;

    public static final int tv_order_time_1 = 2131299835;

    public static final int tv_order_title_type = 2131299836;

    public static final int tv_order_title_type_1 = 2131299837;

    public static final int tv_order_week_day = 2131299838;

    public static final int tv_pass1 = 2131299839;

    public static final int tv_pass2 = 2131299840;

    public static final int tv_pass3 = 2131299841;

    public static final int tv_pass4 = 2131299842;

    public static final int tv_pass5 = 2131299843;

    public static final int tv_pass6 = 2131299844;

    public static final int tv_phone = 2131299845;

    public static final int tv_phone_number = 2131299846;

    public static final int tv_pressure_high_per = 2131299847;

    public static final int tv_pressure_low_per = 2131299848;

    public static final int tv_privacy_policy = 2131299849;

    public static final int tv_process_call_info = 2131299850;

    public static final int tv_progress = 2131299851;

    public static final int tv_prompt = 2131299852;

    public static final int tv_protecol = 2131299853;

    public static final int tv_read_count = 2131299854;

    public static final int tv_receiver_fire = 2131299855;

    public static final int tv_right_text = 2131299856;

    public static final int tv_right_type = 2131299857;

    public static final int tv_safety = 2131299858;

    public static final int tv_save = 2131299859;

    public static final int tv_select_group_name = 2131299860;

    public static final int tv_send = 2131299861;

    public static final int tv_send_phone = 2131299862;

    public static final int tv_setupTime = 2131299863;

    public static final int tv_setupTime_video = 2131299864;

    public static final int tv_show_call_number = 2131299865;

    public static final int tv_sight = 2131299866;

    public static final int tv_sign = 2131299867;

    /**
     * The digit names follow a fixed rule: tv_soft_n equals 2131299868 + n for n from 0 to 9, so
     * tv_soft_7 is 2131299875. tv_soft_dot and tv_soft_ok follow at 2131299878 and 2131299879
     * because letters sort after digits.
     */
    public static final int tv_soft_0 = 2131299868;

    public static final int tv_soft_1 = 2131299869;

    public static final int tv_soft_2 = 2131299870;

    public static final int tv_soft_3 = 2131299871;

    public static final int tv_soft_4 = 2131299872;

    public static final int tv_soft_5 = 2131299873;

    public static final int tv_soft_6 = 2131299874;

    public static final int tv_soft_7 = 2131299875;

    public static final int tv_soft_8 = 2131299876;

    public static final int tv_soft_9 = 2131299877;

    public static final int tv_soft_dot = 2131299878;

    public static final int tv_soft_ok = 2131299879;

    public static final int tv_speakerphone_on = 2131299880;

    public static final int tv_sport_spec = 2131299881;

    public static final int tv_sport_time = 2131299882;

    public static final int tv_sport_type = 2131299883;

    public static final int tv_standard = 2131299884;

    public static final int tv_status = 2131299885;

    public static final int tv_status_hint = 2131299886;

    public static final int tv_sub_title = 2131299887;

    public static final int tv_tag = 2131299888;

    public static final int tv_tag_1 = 2131299889;

    /**
     * tv_tag_10 (2131299890) sits between tv_tag_1 and tv_tag_2 because names compare character by
     * character, not as numbers: "tag_1" is a prefix of "tag_10", and '1' sorts before '2'. So
     * tv_tag_2 is 2131299891, not one above tv_tag_1.
     */
    public static final int tv_tag_10 = 2131299890;

    public static final int tv_tag_2 = 2131299891;

    public static final int tv_tag_3 = 2131299892;

    public static final int tv_tag_4 = 2131299893;

    public static final int tv_tag_5 = 2131299894;

    public static final int tv_tag_6 = 2131299895;

    public static final int tv_tag_7 = 2131299896;

    public static final int tv_tag_8 = 2131299897;

    public static final int tv_tag_9 = 2131299898;

    /**
     * tv_target_weight follows all tv_tag_* names because "tag" sorts before "tar" ('g' before
     * 'r').
     */
    public static final int tv_target_weight = 2131299899;

    public static final int tv_time = 2131299900;

    public static final int tv_time_one = 2131299901;

    public static final int tv_time_two = 2131299902;

    public static final int tv_title = 2131299903;

    /**
     * tv_time and its two suffixed forms (2131299900 to 2131299902) precede tv_title and
     * tv_title_time because "tim" sorts before "tit".
     */
    public static final int tv_title_time = 2131299904;

    public static final int tv_triglyceride = 2131299905;

    public static final int tv_triglyceride_per = 2131299906;

    public static final int tv_txt_confirm = 2131299907;

    /**
     * The tv_txt_* names are distinct from the txt_* constants in the upper part and sort by their
     * own letters: confirm, next, previous.
     */
    public static final int tv_txt_next = 2131299908;

    public static final int tv_txt_previous = 2131299909;

    public static final int tv_unit = 2131299910;

    public static final int tv_unread = 2131299911;

    /**
     * The urine names run bxb, hxb, nbz, ndb, nt, time and title, from 2131299912 to 2131299918,
     * in plain letter order.
     */
    public static final int tv_urine_bxb = 2131299912;

    public static final int tv_urine_hxb = 2131299913;

    public static final int tv_urine_nbz = 2131299914;

    public static final int tv_urine_ndb = 2131299915;

    public static final int tv_urine_nt = 2131299916;

    public static final int tv_urine_time = 2131299917;

    public static final int tv_urine_title = 2131299918;

    public static final int tv_value = 2131299919;

    public static final int tv_vision_bottom_left = 2131299920;

    public static final int tv_vision_bottom_right = 2131299921;

    public static final int tv_vision_left = 2131299922;

    public static final int tv_vision_right = 2131299923;

    public static final int tv_vision_time = 2131299924;

    public static final int tv_vision_title = 2131299925;

    public static final int tv_visit_detail = 2131299926;

    public static final int tv_visit_modify = 2131299927;

    public static final int tv_visit_ontime = 2131299928;

    public static final int tv_visit_unable = 2131299929;

    /**
     * tv_weight_value closes the lower part at 2131299932, exactly one below two, so the two
     * listed parts meet with no unused number between them.
     */
    public static final int tv_weight = 2131299930;

    public static final int tv_weight_per = 2131299931;

    public static final int tv_weight_value = 2131299932;
}
