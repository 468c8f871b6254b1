package com.ellelor.chronos.doctor;

/**
 * Holds one int constant per string resource. The field name is the resource name exactly as
 * written, and the value is the number that string lookups take. Every field is static final and
 * set to a constant, so Java copies the number into each class that uses it at compile time. If
 * these values change, classes compiled earlier keep the old numbers until they are rebuilt too.
 */
public final class R$string {

    /**
     * This block runs from 2131823062 to 2131823116, which is 55 consecutive values for 55 fields,
     * with no gaps. It continues straight on from type_4 (2131823061) at the end of the class, so
     * the whole set covers 2131822744 to 2131823116. The source order puts this block first, but
     * numerically it comes last.
     */
    public static final int unit_bloodtest_l = 2131823062;
    public static final int unit_bloodtest_ll = 2131823063;
    public static final int unit_bloodtest_lll = 2131823064;
    public static final int unit_hemorheology_l = 2131823065;
    public static final int unit_liver_l = 2131823066;
    public static final int unit_liver_ll = 2131823067;
    /**
     * The unit_mmol_ names sort by whole-string comparison, so unit_mmol_l (2131823068) comes
     * before unit_mmol_l_eat_report (2131823069), which comes before unit_mmol_ll (2131823071). A
     * name that is a prefix of another sorts, and is numbered, before it.
     */
    public static final int unit_mmol_l = 2131823068;
    public static final int unit_mmol_l_eat_report = 2131823069;
    public static final int unit_mmol_l_un_eat = 2131823070;
    public static final int unit_mmol_ll = 2131823071;
    public static final int unit_mmol_lll = 2131823072;
    public static final int unit_mmol_llll = 2131823073;
    public static final int unit_mmol_lllll = 2131823074;
    public static final int unit_percent = 2131823075;
    public static final int unit_space = 2131823076;
    /**
     * until (2131823077) follows unit_space (2131823076) because "unt" compares after "uni".
     * Values follow name order, not meaning, so related strings need not have nearby numbers.
     */
    public static final int until = 2131823077;
    public static final int update_important_information = 2131823078;
    public static final int upload_faild = 2131823079;
    public static final int upload_report = 2131823080;
    public static final int upload_report_photos = 2131823081;
    public static final int verification_code_sent_successfully = 2131823082;
    public static final int version_low_txt = 2131823083;
    public static final int video_app_name = 2131823084;
    public static final int video_app_name_debug = 2131823085;
    public static final int video_check_net = 2131823086;
    public static final int video_check_wifi = 2131823087;
    public static final int video_confirm = 2131823088;
    public static final int video_continue = 2131823089;
    public static final int video_go_back = 2131823090;
    public static final int video_loading = 2131823091;
    public static final int video_mobile_net = 2131823092;
    public static final int video_net_error = 2131823093;
    public static final int video_relook = 2131823094;
    public static final int video_reset = 2131823095;
    public static final int video_time = 2131823096;
    public static final int viewpager_indicator = 2131823097;
    public static final int vision = 2131823098;
    public static final int waiseline_record = 2131823099;
    public static final int beldavo = 2131823100;
    public static final int wednesday = 2131823101;
    public static final int wee_hours = 2131823102;
    public static final int week = 2131823103;
    public static final int weight = 2131823104;
    public static final int weight_unit = 2131823105;
    public static final int whole_miles = 2131823106;
    public static final int whole_steps = 2131823107;
    public static final int withdraw_money = 2131823108;
    public static final int word = 2131823109;
    public static final int wx_share_send_friend = 2131823110;
    public static final int wx_share_send_moments = 2131823111;
    public static final int wx_share_send_smg_to_patient = 2131823112;
    /**
     * This name is used as it stands. Its value just continues the sequence: 2131823112 for the
     * entry above, then 2131823113 here.
     */
    public static final int xiaohao = 2131823113;
    public static final int xt_measure_inject_add_prompt = 2131823114;
    public static final int year = 2131823115;
    public static final int yuan = 2131823116;
    /**
     * This block runs from 2131822744 to 2131823061. That is 318 consecutive values for the 318
     * fields through type_4. The numbers rise in name order, so adding, removing or renaming one
     * string shifts the value of every later name in the order. The numbers hold only within one
     * build. Anything kept across builds should refer to the resource name, not to one of these
     * ints.
     */
    public static final int txt_analysis_detail_select_two_year = 2131822744;
    /**
     * three_year (2131822745) comes between select_two_year and two_year only because "se" < "th"
     * < "tw" in character order. Numbers give no grouping by meaning.
     */
    public static final int txt_analysis_detail_three_year = 2131822745;
    public static final int txt_analysis_detail_two_year = 2131822746;
    public static final int txt_analysis_dialog_content = 2131822747;
    public static final int txt_analysis_dialog_title = 2131822748;
    public static final int txt_analysis_hba1c = 2131822749;
    public static final int txt_analysis_list = 2131822750;
    public static final int txt_analysis_tendency = 2131822751;
    public static final int txt_app_function_miss_title = 2131822752;
    public static final int txt_app_quit_content = 2131822753;
    public static final int txt_app_quit_sure = 2131822754;
    public static final int txt_app_quit_title = 2131822755;
    public static final int txt_app_update_content = 2131822756;
    public static final int txt_app_update_sure = 2131822757;
    public static final int txt_app_update_title = 2131822758;
    public static final int txt_before = 2131822759;
    public static final int txt_code = 2131822760;
    public static final int txt_code_expire = 2131822761;
    public static final int txt_day_am = 2131822762;
    public static final int txt_day_night = 2131822763;
    public static final int txt_day_pm = 2131822764;
    public static final int txt_dialog_clear_group_send_content = 2131822765;
    public static final int txt_dialog_remove_group_send_content = 2131822766;
    public static final int txt_diet_detail_cancel_edit_remark = 2131822767;
    public static final int txt_diet_detail_cancel_remark = 2131822768;
    public static final int txt_diet_detail_delete_remark = 2131822769;
    public static final int txt_drug_lose_drug = 2131822770;
    public static final int txt_drug_no_fill = 2131822771;
    public static final int txt_drug_prescribe_time = 2131822772;
    public static final int txt_drug_prompt_content = 2131822773;
    public static final int txt_drug_source = 2131822774;
    public static final int txt_drug_special_note = 2131822775;
    public static final int txt_drugs = 2131822776;
    public static final int txt_drugs_detail = 2131822777;
    public static final int txt_drugs_detail_dosage = 2131822778;
    public static final int txt_drugs_detail_frequency = 2131822779;
    public static final int txt_drugs_dosage = 2131822780;
    public static final int txt_drugs_frequency = 2131822781;
    public static final int txt_drugs_losed = 2131822782;
    public static final int txt_drugs_product_name = 2131822783;
    public static final int txt_drugs_source_hospital = 2131822784;
    public static final int txt_drugs_source_manual_input = 2131822785;
    public static final int txt_drugs_take_ways = 2131822786;
    public static final int txt_drugs_un_lose = 2131822787;
    public static final int txt_edit = 2131822788;
    public static final int txt_edit_comment = 2131822789;
    public static final int txt_edit_epr = 2131822790;
    public static final int txt_edit_leave_hospital = 2131822791;
    public static final int txt_edit_not_sure = 2131822792;
    public static final int txt_edit_sure = 2131822793;
    public static final int txt_emoji_unknow_prompt = 2131822794;
    public static final int txt_failed_article = 2131822795;
    public static final int txt_failed_articlr_title = 2131822796;
    public static final int txt_forget_password = 2131822797;
    public static final int txt_group_content = 2131822798;
    public static final int txt_group_send_list_people_num = 2131822799;
    public static final int txt_group_send_list_resend = 2131822800;
    public static final int txt_group_send_null = 2131822801;
    public static final int txt_havent_blood_glucose_monitor = 2131822802;
    public static final int txt_hemorheology_title = 2131822803;
    public static final int txt_hemorheology_xc = 2131822804;
    public static final int txt_hemorheology_xwdb = 2131822805;
    public static final int txt_home_care_plan_node_bind = 2131822806;
    public static final int txt_home_care_plan_node_year = 2131822807;
    public static final int txt_im_message_case = 2131822808;
    public static final int txt_im_message_diet = 2131822809;
    public static final int txt_im_message_go_remark = 2131822810;
    public static final int txt_im_message_look = 2131822811;
    public static final int txt_im_message_sport = 2131822812;
    public static final int txt_im_message_sport1 = 2131822813;
    public static final int txt_im_message_sport2 = 2131822814;
    public static final int txt_know = 2131822815;
    public static final int txt_measure_diet = 2131822816;
    public static final int txt_measure_drug = 2131822817;
    public static final int txt_measure_pharmacy = 2131822818;
    public static final int txt_measure_sport = 2131822819;
    public static final int txt_measure_sport_add = 2131822820;
    public static final int txt_measure_sport_add_match = 2131822821;
    public static final int txt_measure_sport_add_match_history = 2131822822;
    public static final int txt_measure_sport_add_new = 2131822823;
    public static final int txt_measure_sport_add_prompt = 2131822824;
    public static final int txt_measure_sport_often_add = 2131822825;
    public static final int txt_measure_state = 2131822826;
    public static final int txt_measure_state_2 = 2131822827;
    public static final int txt_measure_state_feel = 2131822828;
    public static final int txt_measure_state_feel_history = 2131822829;
    public static final int txt_measure_state_node = 2131822830;
    public static final int txt_measure_state_node_history = 2131822831;
    public static final int txt_measure_state_reason = 2131822832;
    public static final int txt_measure_state_reason_history = 2131822833;
    public static final int txt_message_social = 2131822834;
    public static final int txt_message_social_me = 2131822835;
    public static final int txt_message_unknow = 2131822836;
    public static final int txt_month_hight_pressure = 2131822837;
    public static final int txt_month_low_pressure = 2131822838;
    public static final int txt_month_standard = 2131822839;
    public static final int txt_navigation_home_account = 2131822840;
    public static final int txt_navigation_home_message = 2131822841;
    public static final int txt_navigation_home_patient = 2131822842;
    public static final int txt_navigation_home_schedule = 2131822843;
    public static final int txt_navigation_home_workbench = 2131822844;
    public static final int txt_next_contain_num = 2131822845;
    public static final int txt_next_contain_num_send = 2131822846;
    public static final int txt_no = 2131822847;
    public static final int txt_no_information = 2131822848;
    public static final int txt_no_team = 2131822849;
    public static final int txt_not_information_order_one = 2131822850;
    public static final int txt_order_cancel_hint = 2131822851;
    public static final int txt_order_dialog_cancel_title = 2131822852;
    public static final int txt_patient_booking_subsequent = 2131822853;
    public static final int txt_patient_booking_up = 2131822854;
    public static final int txt_patient_change_edit = 2131822855;
    public static final int txt_patient_change_group = 2131822856;
    public static final int txt_patient_change_reset = 2131822857;
    public static final int txt_patient_change_sure = 2131822858;
    public static final int txt_patient_change_tag = 2131822859;
    public static final int txt_patient_click_cancel = 2131822860;
    public static final int txt_patient_click_select = 2131822861;
    public static final int txt_patient_diet_add_remark = 2131822862;
    public static final int txt_patient_diet_doctor_remark = 2131822863;
    public static final int txt_patient_diet_egg = 2131822864;
    public static final int txt_patient_diet_fruit = 2131822865;
    public static final int txt_patient_diet_main_food = 2131822866;
    public static final int txt_patient_diet_oil = 2131822867;
    public static final int txt_patient_diet_remark = 2131822868;
    public static final int txt_patient_diet_remark_chat = 2131822869;
    public static final int txt_patient_diet_remark_less = 2131822870;
    public static final int txt_patient_diet_remark_more = 2131822871;
    public static final int txt_patient_diet_remark_qs = 2131822872;
    public static final int txt_patient_diet_symbol = 2131822873;
    public static final int txt_patient_diet_vegetable = 2131822874;
    /**
     * Uppercase letters sort before lowercase ones here. LDL, UAM and UAW (2131822875 to
     * 2131822877) come before eGFR (2131822878) and radio (2131822879). A new name that differs
     * only in letter case lands in a spot that case-insensitive order would not predict.
     */
    public static final int txt_patient_filter_analysis_LDL = 2131822875;
    public static final int txt_patient_filter_analysis_UAM = 2131822876;
    public static final int txt_patient_filter_analysis_UAW = 2131822877;
    public static final int txt_patient_filter_analysis_eGFR = 2131822878;
    public static final int txt_patient_filter_analysis_radio = 2131822879;
    public static final int txt_patient_filter_blood_one_less = 2131822880;
    public static final int txt_patient_filter_blood_one_more = 2131822881;
    public static final int txt_patient_filter_blood_prompt = 2131822882;
    public static final int txt_patient_filter_blood_three_less = 2131822883;
    public static final int txt_patient_filter_blood_three_more = 2131822884;
    public static final int txt_patient_filter_other = 2131822885;
    public static final int txt_patient_filter_other_has_diet = 2131822886;
    public static final int txt_patient_filter_other_high_blood_pressure = 2131822887;
    public static final int txt_patient_filter_other_no_test_data = 2131822888;
    public static final int txt_patient_filter_prompt_analysis = 2131822889;
    public static final int txt_patient_filter_sugar_center = 2131822890;
    public static final int txt_patient_filter_sugar_less = 2131822891;
    public static final int txt_patient_filter_sugar_more = 2131822892;
    public static final int txt_patient_filter_sugar_null = 2131822893;
    public static final int txt_patient_filter_sugar_prompt = 2131822894;
    public static final int txt_patient_group_member_eidt_prompt = 2131822895;
    public static final int txt_patient_group_name_eidt_prompt = 2131822896;
    public static final int txt_patient_group_remark_name_prompt = 2131822897;
    public static final int txt_patient_group_remark_regroup_prompt = 2131822898;
    public static final int txt_patient_member_num = 2131822899;
    public static final int txt_patient_no_has = 2131822900;
    public static final int txt_patient_pressure = 2131822901;
    public static final int txt_patient_search_cancel = 2131822902;
    public static final int txt_patient_search_history = 2131822903;
    public static final int txt_patient_sort_blood_num = 2131822904;
    public static final int txt_patient_sort_blood_num_shortcut = 2131822905;
    public static final int txt_patient_sort_default = 2131822906;
    public static final int txt_patient_sort_test_num = 2131822907;
    public static final int txt_patient_sort_test_num_shortcut = 2131822908;
    public static final int txt_patient_subsequent_order_day_record = 2131822909;
    public static final int txt_patient_subsequent_order_doctor_name = 2131822910;
    public static final int txt_patient_subsequent_order_last_time = 2131822911;
    public static final int txt_patient_subsequent_order_next_time = 2131822912;
    public static final int txt_patient_subsequent_order_phone = 2131822913;
    public static final int txt_patient_subsequent_order_require = 2131822914;
    public static final int txt_patient_subsequent_order_require_diet = 2131822915;
    public static final int txt_patient_subsequent_order_require_empty = 2131822916;
    public static final int txt_patient_subsequent_order_require_sugar = 2131822917;
    /**
     * The HbA1c suffixes keep their mixed case, and their position is set by it.
     * txt_patient_tag_HbA1c_standard is 2131822918, ahead of txt_patient_tag_SMBG_standard at
     * 2131822921, because "H" < "S".
     */
    public static final int txt_patient_tag_HbA1c_standard = 2131822918;
    public static final int txt_patient_tag_HbA1c_unknown = 2131822919;
    public static final int txt_patient_tag_HbA1c_unstandard = 2131822920;
    public static final int txt_patient_tag_SMBG_standard = 2131822921;
    public static final int txt_patient_tag_SMBG_unstandard = 2131822922;
    public static final int txt_patient_tag_one_less = 2131822923;
    public static final int txt_patient_tag_one_more = 2131822924;
    public static final int txt_patient_tag_prompt_blood = 2131822925;
    public static final int txt_patient_tag_prompt_hba1c = 2131822926;
    public static final int txt_patient_tag_prompt_smbg = 2131822927;
    /**
     * txt_patient_tag_standard (2131822928) is directly followed by txt_patient_tag_standard_SMBG
     * (2131822929). Because "S" sorts before any lowercase letter, the suffixed name fits before
     * txt_patient_tag_three_less (2131822930).
     */
    public static final int txt_patient_tag_standard = 2131822928;
    public static final int txt_patient_tag_standard_SMBG = 2131822929;
    public static final int txt_patient_tag_three_less = 2131822930;
    public static final int txt_patient_tag_three_more = 2131822931;
    public static final int txt_patient_tag_unknown = 2131822932;
    public static final int txt_patient_tag_unknown_SMBG = 2131822933;
    public static final int txt_patient_tag_unstandard = 2131822934;
    public static final int txt_patient_tag_unstandard_SMBG = 2131822935;
    public static final int txt_permission_explain_require_audio = 2131822936;
    public static final int txt_permission_explain_require_camera = 2131822937;
    public static final int txt_permission_explain_require_phone = 2131822938;
    public static final int txt_permission_explain_require_storage = 2131822939;
    public static final int txt_permission_require_audio = 2131822940;
    public static final int txt_permission_require_camera = 2131822941;
    public static final int txt_permission_require_phone_state = 2131822942;
    public static final int txt_permission_require_storage = 2131822943;
    public static final int txt_permission_require_title = 2131822944;
    public static final int txt_prompt_article_send_activity = 2131822945;
    public static final int txt_prompt_article_send_content = 2131822946;
    public static final int txt_prompt_article_send_content_no = 2131822947;
    public static final int txt_prompt_json_error = 2131822948;
    public static final int txt_prompt_net_error = 2131822949;
    public static final int txt_prompt_no_article = 2131822950;
    public static final int txt_prompt_no_article_collect_data = 2131822951;
    public static final int txt_prompt_no_article_comment = 2131822952;
    public static final int txt_prompt_no_article_comment_data = 2131822953;
    public static final int txt_prompt_no_article_new_data = 2131822954;
    public static final int txt_prompt_no_article_ten_day = 2131822955;
    public static final int txt_prompt_no_blood_pressure = 2131822956;
    public static final int txt_prompt_no_data = 2131822957;
    public static final int txt_prompt_no_info = 2131822958;
    public static final int txt_prompt_no_measure_data = 2131822959;
    public static final int txt_prompt_no_order = 2131822960;
    public static final int txt_prompt_no_order_cancel = 2131822961;
    public static final int txt_prompt_no_order_complete = 2131822962;
    public static final int txt_prompt_no_order_wait = 2131822963;
    public static final int txt_prompt_no_patient = 2131822964;
    public static final int txt_prompt_no_push_message = 2131822965;
    public static final int txt_prompt_no_reply = 2131822966;
    public static final int txt_prompt_no_sport = 2131822967;
    public static final int txt_prompt_no_subsequent_order = 2131822968;
    public static final int txt_prompt_null_error = 2131822969;
    public static final int txt_prompt_patient_no_filter_data = 2131822970;
    public static final int txt_prompt_progress = 2131822971;
    public static final int txt_prompt_progress_delete = 2131822972;
    public static final int txt_prompt_server_error = 2131822973;
    public static final int txt_prompt_shortvideo_send_content = 2131822974;
    public static final int txt_prompt_time_out = 2131822975;
    public static final int txt_receiving_patients = 2131822976;
    public static final int txt_remind_diet = 2131822977;
    public static final int txt_remind_diet_title = 2131822978;
    public static final int txt_remind_medical_record = 2131822979;
    public static final int txt_remind_medical_record_title = 2131822980;
    public static final int txt_remind_sport = 2131822981;
    public static final int txt_remind_sport_title = 2131822982;
    public static final int txt_reply_add_content = 2131822983;
    public static final int txt_reply_delete_prompt = 2131822984;
    public static final int txt_report_feedback_hint = 2131822985;
    public static final int txt_review_article = 2131822986;
    public static final int txt_safety_verification = 2131822987;
    public static final int txt_schedule_cancel = 2131822988;
    public static final int txt_schedule_detail_order_center = 2131822989;
    public static final int txt_schedule_detail_order_left = 2131822990;
    public static final int txt_schedule_detail_order_message = 2131822991;
    public static final int txt_schedule_detail_order_number = 2131822992;
    public static final int txt_schedule_detail_order_patient = 2131822993;
    public static final int txt_schedule_detail_order_right = 2131822994;
    public static final int txt_schedule_detail_order_state = 2131822995;
    /**
     * This name and the next two share the prefix txt_schedule_detail_order_state_phone_cancel_
     * and take 2131822996 to 2131822998 in a row. Their order is docter, patient, reason, which is
     * simply alphabetical.
     */
    public static final int txt_schedule_detail_order_state_phone_cancel_docter = 2131822996;
    public static final int txt_schedule_detail_order_state_phone_cancel_patient = 2131822997;
    public static final int txt_schedule_detail_order_state_phone_cancel_reason = 2131822998;
    public static final int txt_schedule_detail_order_state_phone_complete = 2131822999;
    public static final int txt_schedule_detail_order_state_phone_error = 2131823000;
    public static final int txt_schedule_detail_order_state_phone_wait_call = 2131823001;
    public static final int txt_schedule_detail_order_time = 2131823002;
    public static final int txt_schedule_last_seven_day_order = 2131823003;
    public static final int txt_schedule_order_phone = 2131823004;
    public static final int txt_schedule_order_phone_manage = 2131823005;
    public static final int txt_schedule_order_up = 2131823006;
    public static final int txt_schedule_order_up_manage = 2131823007;
    public static final int txt_schedule_setting_phone_declare = 2131823008;
    public static final int txt_schedule_setting_phone_declare_content = 2131823009;
    /**
     * The content, content1, content2 and content3 names take 2131823009 to 2131823012. The bare
     * name is a prefix of the others, so it sorts first, and the digits then follow in character
     * order.
     */
    public static final int txt_schedule_setting_phone_declare_content1 = 2131823010;
    public static final int txt_schedule_setting_phone_declare_content2 = 2131823011;
    public static final int txt_schedule_setting_phone_declare_content3 = 2131823012;
    public static final int txt_schedule_setting_phone_period = 2131823013;
    public static final int txt_schedule_setting_phone_settime = 2131823014;
    public static final int txt_schedule_setting_phone_time = 2131823015;
    public static final int txt_select_receive_people = 2131823016;
    public static final int txt_select_team = 2131823017;
    public static final int txt_send_phone = 2131823018;
    public static final int txt_service_tel_content = 2131823019;
    public static final int txt_sure = 2131823020;
    public static final int txt_teach_article_add = 2131823021;
    public static final int txt_teach_article_comment_edit_hide = 2131823022;
    public static final int txt_teach_article_comment_title = 2131823023;
    public static final int txt_teach_article_last = 2131823024;
    public static final int txt_teach_article_last_comment = 2131823025;
    public static final int txt_teach_article_link = 2131823026;
    public static final int txt_teach_article_no_comment = 2131823027;
    public static final int txt_teach_articlr_title = 2131823028;
    public static final int txt_today = 2131823029;
    public static final int txt_unknow = 2131823030;
    public static final int txt_unknow_user = 2131823031;
    public static final int txt_upload_epr = 2131823032;
    /**
     * The weekday names get their values alphabetically, not by calendar: friday 2131823033,
     * monday 2131823034, saturday 2131823035, sunday 2131823036, thursday 2131823037, tuesday
     * 2131823038, wednesday 2131823039. Code that needs calendar order must map days itself rather
     * than add an offset to one of these numbers.
     */
    public static final int txt_week_friday = 2131823033;
    public static final int txt_week_monday = 2131823034;
    public static final int txt_week_saturday = 2131823035;
    public static final int txt_week_sunday = 2131823036;
    public static final int txt_week_thursday = 2131823037;
    public static final int txt_week_tuesday = 2131823038;
    public static final int txt_week_wednesday = 2131823039;
    public static final int txt_workbench_booking = 2131823040;
    public static final int txt_workbench_booking_detail_reason = 2131823041;
    public static final int txt_workbench_booking_detail_source = 2131823042;
    public static final int txt_workbench_booking_prompt = 2131823043;
    public static final int txt_workbench_diet = 2131823044;
    public static final int txt_workbench_diet_filter_pic = 2131823045;
    public static final int txt_workbench_diet_filter_sort = 2131823046;
    public static final int txt_workbench_diet_my_patients = 2131823047;
    public static final int txt_workbench_diet_prompt = 2131823048;
    public static final int txt_workbench_diet_select_left = 2131823049;
    public static final int txt_workbench_diet_select_right = 2131823050;
    public static final int txt_workbench_jiuzhenguanli = 2131823051;
    public static final int txt_workbench_last_diet = 2131823052;
    public static final int txt_workbench_measure_statistics = 2131823053;
    public static final int txt_workbench_measure_statistics_prompt = 2131823054;
    public static final int txt_workbench_quick_reply = 2131823055;
    public static final int txt_workbench_quick_reply_prompt = 2131823056;
    public static final int txt_workbench_receiving_patients = 2131823057;
    public static final int txt_workbench_teach_article = 2131823058;
    public static final int txt_workbench_teach_article_prompt = 2131823059;
    /**
     * txt_yes (2131823060) comes before type_4 (2131823061) because "tx" < "ty".
     */
    public static final int txt_yes = 2131823060;
    /**
     * This is the highest value in the txt block. unit_bloodtest_l at the top of the class is
     * exactly one higher (2131823062), which joins the two blocks into one unbroken run.
     */
    public static final int type_4 = 2131823061;

    /**
     * The private constructor and final modifier keep the class from being created or extended.
     * Its only role is to hold the constants above.
     */
    private R$string() {
    }
}
