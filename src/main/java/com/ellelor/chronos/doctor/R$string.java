/*
 * Gives every string entry a fixed int identifier that other code passes to string lookups; the
 * class holds these values and nothing else. Its 773 fields take each value from 0x7f110708
 * (2131822344) through 0x7f110a0c (2131823116) exactly once, so no two names share an identifier.
 * Declaration order matches numeric order only inside three runs. The first is the hex-written
 * run. The second is the decimal run from unit_bloodtest_l to yuan, which holds the highest
 * values. The third is the decimal run from txt_analysis_detail_select_two_year to type_4. Nothing
 * here is mutable, so there is no shared state and no order in which calls must be made.
 */
package com.ellelor.chronos.doctor;

/**
 * Resource identifier constants for string entries.
 *
 * Holds one int constant per string resource. The field name is the resource name exactly as
 * written, and the value is the number that string lookups take. Every field is static final and
 * set to a constant, so Java copies the number into each class that uses it at compile time. If
 * these values change, classes compiled earlier keep the old numbers until they are rebuilt too.
 */
public final class R$string {
    /**
     * This is the lowest value in the class. 0x7f110708 is 0x7f110000 plus 0x708, and 0x7f110000
     * is 32529 × 65536 = 2131820544, while 0x708 is 1800, which gives 2131822344. From here to
     * txt_analysis_detail_select_three_year, each field is exactly one above the field before it.
     * A field's value minus this one therefore equals its position in the hex run, counting from
     * zero. Hex and decimal spellings are only two ways of writing the same int literal, so mixing
     * them in one class changes no value.
     */
    public static final int record_blood_pressure_high=0x7f110708;
    public static final int record_blood_pressure_low=0x7f110709;
    public static final int record_followup=0x7f11070a;
    public static final int record_hba1c=0x7f11070b;
    public static final int record_hba1c_per=0x7f11070c;
    public static final int record_heart_rate=0x7f11070d;
    public static final int record_height=0x7f11070e;
    public static final int record_hip=0x7f11070f;
    public static final int record_left_eye=0x7f110710;
    public static final int record_right_eye=0x7f110711;
    /**
     * record_beldavo sits between record_right_eye and record_weight and takes 0x7f110712, one
     * above record_right_eye at 0x711. Its number comes from its literal alone, not from where the
     * line stands. Moving the line would keep the number but break the one-step pattern that
     * readers use to check the run. It is a different identifier from beldavo in the decimal
     * block: 0x712 is 1810, so this field is 2131822354, while beldavo is 2131823100.
     */
    public static final int record_beldavo=0x7f110712;
    public static final int record_weight=0x7f110713;
    public static final int record_whr=0x7f110714;
    public static final int referral_additional_remarks=0x7f110715;
    public static final int referral_frequency=0x7f110716;
    public static final int referral_next_time=0x7f110717;
    public static final int referral_scheme=0x7f110718;
    /**
     * Worked check of the one-step rule: 0x719 - 0x708 = 0x11 = 17. This field should therefore
     * come after exactly seventeen fields, starting at record_blood_pressure_high and ending at
     * referral_scheme (0x718), and it does. In decimal it is 2131822361, and refresh_success
     * follows at 0x71a.
     */
    public static final int refresh_faild=0x7f110719;
    public static final int refresh_success=0x7f11071a;
    public static final int refuse=0x7f11071b;
    public static final int remaining_sum=0x7f11071c;
    public static final int remark=0x7f11071d;
    public static final int remark_content=0x7f11071e;
    public static final int remarks=0x7f11071f;
    public static final int remind_input_money=0x7f110720;
    public static final int remind_input_price=0x7f110721;
    public static final int remind_input_range=0x7f110722;
    public static final int remind_measure_change_no_data=0x7f110723;
    public static final int remind_measure_no_data=0x7f110724;
    public static final int report=0x7f110725;
    public static final int report_reason=0x7f110726;
    public static final int res_money_china=0x7f110727;
    public static final int resetting=0x7f110728;
    public static final int room_my_displayname=0x7f110729;
    /**
     * saturday here and txt_week_saturday (2131823035) further down are separate identifiers.
     * 0x72a is 1834, so this one equals 2131822378, and an equality test against one never matches
     * the other. The day-named fields outside the txt_week_ group are scattered by name: sunday is
     * 0x764, thursday 0x7a7, tuesday 0x814 and wednesday 2131823101. No day among them can be
     * reached from another by adding a fixed step.
     */
    public static final int saturday=0x7f11072a;
    public static final int save=0x7f11072b;
    public static final int save_img_waite_download=0x7f11072c;
    public static final int save_to_local=0x7f11072d;
    public static final int search_group=0x7f11072e;
    public static final int search_group_posting=0x7f11072f;
    public static final int search_menu_title=0x7f110730;
    public static final int searcha_by_id_tip=0x7f110731;
    public static final int searcha_by_indistinct_name_tip=0x7f110732;
    public static final int select_medicine=0x7f110733;
    /**
     * The digits in sendmsg_error_15032 and sendmsg_error_16072 are part of the names only. Their
     * values are 0x7f110734 and 0x7f110735, which are 2131822388 and 2131822389, and neither
     * relates to the digits. Code that holds one of those digit strings cannot compute the field
     * from it. It has to name the field directly or keep its own mapping from the digits to the
     * field.
     */
    public static final int sendmsg_error_15032=0x7f110734;
    public static final int sendmsg_error_16072=0x7f110735;
    public static final int service_note=0x7f110736;
    public static final int set_scheme=0x7f110737;
    public static final int set_sugar_control=0x7f110738;
    public static final int set_sugar_target=0x7f110739;
    public static final int set_sugar_target_finger=0x7f11073a;
    public static final int set_sugar_target_sys=0x7f11073b;
    public static final int setting=0x7f11073c;
    public static final int seven_day=0x7f11073d;
    public static final int shortvideo=0x7f11073e;
    public static final int show_all=0x7f11073f;
    public static final int show_and_touch=0x7f110740;
    public static final int show_history=0x7f110741;
    public static final int show_phone=0x7f110742;
    public static final int six_months=0x7f110743;
    public static final int sleeping_time=0x7f110744;
    public static final int speakerphone_on=0x7f110745;
    public static final int special_instructions=0x7f110746;
    public static final int sport_calorie_unit=0x7f110747;
    public static final int sport_record=0x7f110748;
    public static final int sport_record_history=0x7f110749;
    public static final int sport_record_minute=0x7f11074a;
    public static final int sport_statistics=0x7f11074b;
    public static final int srl_component_falsify=0x7f11074c;
    public static final int srl_content_empty=0x7f11074d;
    public static final int standard_quantity=0x7f11074e;
    public static final int standard_txt=0x7f11074f;
    public static final int statistics=0x7f110750;
    public static final int statistics_test=0x7f110751;
    public static final int stature_unit=0x7f110752;
    public static final int status_bar_notification_info_overflow=0x7f110753;
    public static final int step_analisys=0x7f110754;
    public static final int str_group_id_fmt=0x7f110755;
    public static final int str_group_name_hint=0x7f110756;
    public static final int str_group_notice_hint=0x7f110757;
    public static final int str_group_notice_tips=0x7f110758;
    public static final int str_group_permission_spinner=0x7f110759;
    public static final int str_sear_group_id_hint=0x7f11075a;
    public static final int str_sear_group_name_hint=0x7f11075b;
    public static final int str_system_come_from=0x7f11075c;
    public static final int str_system_message_group_notice=0x7f11075d;
    public static final int str_system_message_operation_result_refuse=0x7f11075e;
    public static final int str_system_message_operation_result_through=0x7f11075f;
    /**
     * string_count is an identifier like its neighbours, not a count. Its value is 0x7f110760, and
     * since 0x760 is 1888, that is 2131822432, while the class declares 773 fields. Code that
     * treated it as a number of entries, for sizing an array or bounding a loop, would use a value
     * more than two billion too large.
     */
    public static final int string_count=0x7f110760;
    public static final int submit=0x7f110761;
    public static final int subsepuent_visit=0x7f110762;
    public static final int sugar_control_range=0x7f110763;
    public static final int sunday=0x7f110764;
    public static final int supper=0x7f110765;
    public static final int supper_extra=0x7f110766;
    public static final int supper_time=0x7f110767;
    public static final int sure_delete=0x7f110768;
    public static final int switch_doctor=0x7f110769;
    public static final int systolic_pressure=0x7f11076a;
    public static final int systolic_pressure_txt=0x7f11076b;
    public static final int tab_loading=0x7f11076c;
    public static final int take_method=0x7f11076d;
    public static final int target_control_sugar=0x7f11076e;
    public static final int tatal_measure_times=0x7f11076f;
    /**
     * The team_place_ fields run from 0x770 to 0x78f. 0x78f - 0x770 = 0x1f = 31, so they are 32
     * consecutive identifiers in the order written. Names are case-sensitive Java identifiers, so
     * team_place_chief_Dietitian and team_place_head_Pharmacist must be written with their
     * capitals exactly as declared. team_place_dietitian (0x777) and team_place_pharmacist (0x782)
     * are separate values, not spellings of the same field.
     */
    public static final int team_place_assistant_doctor=0x7f110770;
    public static final int team_place_assistant_physician=0x7f110771;
    public static final int team_place_associate_chief_physician=0x7f110772;
    public static final int team_place_chief_Dietitian=0x7f110773;
    public static final int team_place_chief_physician=0x7f110774;
    public static final int team_place_chief_superintendent_nurse=0x7f110775;
    public static final int team_place_co_chief_superintendent_nurse=0x7f110776;
    public static final int team_place_dietitian=0x7f110777;
    public static final int team_place_feldsher=0x7f110778;
    public static final int team_place_general_practitioner=0x7f110779;
    public static final int team_place_head_Pharmacist=0x7f11077a;
    public static final int team_place_health_manager=0x7f11077b;
    public static final int team_place_intern=0x7f11077c;
    public static final int team_place_jounior_dietitian=0x7f11077d;
    public static final int team_place_jounior_pharmacist=0x7f11077e;
    public static final int team_place_nurse=0x7f11077f;
    public static final int team_place_nurse_in_charge=0x7f110780;
    public static final int team_place_nurse_practitioner=0x7f110781;
    public static final int team_place_pharmacist=0x7f110782;
    public static final int team_place_physician=0x7f110783;
    public static final int team_place_practice_nurse=0x7f110784;
    public static final int team_place_primary_nurse=0x7f110785;
    public static final int team_place_protomedicus=0x7f110786;
    public static final int team_place_psychologist=0x7f110787;
    public static final int team_place_registered_dietitian=0x7f110788;
    public static final int team_place_senior_nurse=0x7f110789;
    public static final int team_place_senior_nutritionist=0x7f11078a;
    public static final int team_place_senior_teacher=0x7f11078b;
    public static final int team_place_specialist=0x7f11078c;
    public static final int team_place_sports_physician=0x7f11078d;
    public static final int team_place_suffer_from_teachers=0x7f11078e;
    public static final int team_place_visitingstaff=0x7f11078f;
    public static final int tel_title=0x7f110790;
    public static final int test_after=0x7f110791;
    public static final int test_befor=0x7f110792;
    public static final int test_befor_bed=0x7f110793;
    public static final int test_before_dawn=0x7f110794;
    public static final int test_breakfast=0x7f110795;
    public static final int test_defult_scheme=0x7f110796;
    public static final int test_dinner=0x7f110797;
    public static final int test_fasting=0x7f110798;
    public static final int test_lunch=0x7f110799;
    public static final int test_measure_point=0x7f11079a;
    public static final int test_modify=0x7f11079b;
    public static final int test_num=0x7f11079c;
    public static final int test_programe=0x7f11079d;
    public static final int test_programe_template=0x7f11079e;
    public static final int test_selfbuild_programe=0x7f11079f;
    public static final int test_set=0x7f1107a0;
    /**
     * The suffixes of testing_title1, testing_title2 and testing_title3 line up with 0x7a1, 0x7a2
     * and 0x7a3 only because the three names stand side by side. In this layout testing_title1 + 2
     * equals testing_title3. The same step arithmetic gives wrong fields for the txt_week_ group,
     * whose order follows the day names as text, not the days of the week.
     */
    public static final int testing_title1=0x7f1107a1;
    public static final int testing_title2=0x7f1107a2;
    public static final int testing_title3=0x7f1107a3;
    public static final int text_doctor=0x7f1107a4;
    public static final int three_month_day=0x7f1107a5;
    public static final int three_months=0x7f1107a6;
    public static final int thursday=0x7f1107a7;
    public static final int time=0x7f1107a8;
    public static final int time_quantum=0x7f1107a9;
    public static final int time_second=0x7f1107aa;
    public static final int tip=0x7f1107ab;
    public static final int title_2_hour=0x7f1107ac;
    public static final int title_activity_home=0x7f1107ad;
    public static final int title_call=0x7f1107ae;
    public static final int title_limosis=0x7f1107af;
    public static final int title_overlay_perm=0x7f1107b0;
    public static final int title_permission=0x7f1107b1;
    public static final int title_phone_show=0x7f1107b2;
    public static final int title_settings_dialog=0x7f1107b3;
    /**
     * The toast_ fields run from 0x7f1107b4 to 0x7f110808. 0x808 - 0x7b4 = 0x54 = 84, so they are
     * 85 identifiers in unbroken sequence, 2131822516 through 2131822600 in decimal. A range check
     * on that span would catch these entries and nothing else in this class, but it holds only
     * while no field is added inside or next to the block.
     */
    public static final int toast_account_feedback_content=0x7f1107b4;
    public static final int toast_account_has_been_cancelled=0x7f1107b5;
    /**
     * toast_account_reply_Add_fault, with a capital A, comes before toast_account_reply_add at
     * 0x7b7. That place fits ordinal character order, where 'A' (65) is below 'a' (97). The two
     * names differ only by case, so a lookup written with the wrong case refers to the other field
     * or fails to compile.
     */
    public static final int toast_account_reply_Add_fault=0x7f1107b6;
    public static final int toast_account_reply_add=0x7f1107b7;
    public static final int toast_account_reply_add_success=0x7f1107b8;
    public static final int toast_account_reply_add_tag=0x7f1107b9;
    public static final int toast_account_reply_add_tag_system_title=0x7f1107ba;
    public static final int toast_account_reply_delete_fault=0x7f1107bb;
    public static final int toast_account_reply_delete_success=0x7f1107bc;
    public static final int toast_account_reply_update_fault=0x7f1107bd;
    public static final int toast_account_reply_update_success=0x7f1107be;
    public static final int toast_article_no_comment_content=0x7f1107bf;
    public static final int toast_article_no_exist=0x7f1107c0;
    public static final int toast_cancel_order_fault=0x7f1107c1;
    public static final int toast_cancel_order_success=0x7f1107c2;
    public static final int toast_commit_fault=0x7f1107c3;
    public static final int toast_commit_success=0x7f1107c4;
    public static final int toast_conclusion_null=0x7f1107c5;
    public static final int toast_content_empty_error=0x7f1107c6;
    public static final int toast_copy_dial_number_ok=0x7f1107c7;
    public static final int toast_data_invalid=0x7f1107c8;
    public static final int toast_defeat_collect=0x7f1107c9;
    public static final int toast_defeat_sugar_deleted=0x7f1107ca;
    public static final int toast_delete_fault=0x7f1107cb;
    /**
     * The _2 suffix is part of the name. toast_delete_fault_2 (0x7cc) is one above
     * toast_delete_fault (0x7cb), and toast_save_fault_2 (0x7fd) is one above toast_save_fault
     * (0x7fc). The two pairs are distinct identifiers, so code that chooses between them must name
     * the one it means.
     */
    public static final int toast_delete_fault_2=0x7f1107cc;
    public static final int toast_dial_phone_null=0x7f1107cd;
    public static final int toast_diet_null=0x7f1107ce;
    public static final int toast_error_check_protecol=0x7f1107cf;
    public static final int toast_error_connection=0x7f1107d0;
    public static final int toast_error_input_mobile=0x7f1107d1;
    public static final int toast_error_no_network=0x7f1107d2;
    public static final int toast_faild_add_quick_reply_emoji=0x7f1107d3;
    public static final int toast_faild_code_error=0x7f1107d4;
    public static final int toast_faild_code_error_withdraw=0x7f1107d5;
    public static final int toast_faild_code_more_five=0x7f1107d6;
    public static final int toast_faild_code_overdue=0x7f1107d7;
    public static final int toast_faild_code_overdue_withdraw=0x7f1107d8;
    public static final int toast_faild_code_quick=0x7f1107d9;
    public static final int toast_faild_login=0x7f1107da;
    public static final int toast_faild_login_no=0x7f1107db;
    public static final int toast_faild_modify_password=0x7f1107dc;
    public static final int toast_function_invalid=0x7f1107dd;
    public static final int toast_get_article_fail=0x7f1107de;
    public static final int toast_icc_call_state_err=0x7f1107df;
    public static final int toast_icc_login_failed=0x7f1107e0;
    public static final int toast_icc_logout_failed=0x7f1107e1;
    public static final int toast_limit=0x7f1107e2;
    public static final int toast_max_word_length=0x7f1107e3;
    public static final int toast_message_error_group_invalid=0x7f1107e4;
    public static final int toast_message_invalid=0x7f1107e5;
    public static final int toast_operate_fault=0x7f1107e6;
    public static final int toast_order_cancel=0x7f1107e7;
    public static final int toast_order_cancel_limit=0x7f1107e8;
    public static final int toast_param_error=0x7f1107e9;
    public static final int toast_patient_add_attention_success=0x7f1107ea;
    public static final int toast_patient_blood_tag_filter=0x7f1107eb;
    public static final int toast_patient_diet_remark_no_score=0x7f1107ec;
    public static final int toast_patient_group_add_default=0x7f1107ed;
    public static final int toast_patient_group_hased_name=0x7f1107ee;
    public static final int toast_patient_group_no_exist=0x7f1107ef;
    public static final int toast_patient_group_no_has=0x7f1107f0;
    public static final int toast_patient_group_remove_default=0x7f1107f1;
    public static final int toast_patient_group_update_default=0x7f1107f2;
    public static final int toast_patient_group_update_fault=0x7f1107f3;
    public static final int toast_patient_no_has=0x7f1107f4;
    public static final int toast_patient_remove_attention_success=0x7f1107f5;
    public static final int toast_patient_tag_update_fault=0x7f1107f6;
    public static final int toast_patient_treatment_test_save_success=0x7f1107f7;
    public static final int toast_patient_treatment_test_set_template_success=0x7f1107f8;
    public static final int toast_patient_update_fault=0x7f1107f9;
    public static final int toast_patient_update_fault_refresh=0x7f1107fa;
    public static final int toast_phone_number_error=0x7f1107fb;
    public static final int toast_save_fault=0x7f1107fc;
    public static final int toast_save_fault_2=0x7f1107fd;
    public static final int toast_save_success=0x7f1107fe;
    public static final int toast_success_collect=0x7f1107ff;
    /**
     * Here the one-step rule crosses a hex digit boundary. toast_success_collect is 0x7f1107ff,
     * and adding one carries into the next digit to give 0x7f110800, that is 2047 + 1 = 2048 above
     * 0x7f110000. Anyone checking the run by eye must compare the whole low part, not just the
     * last two digits.
     */
    public static final int toast_success_delete=0x7f110800;
    public static final int toast_success_modify_password=0x7f110801;
    public static final int toast_sugar_delete=0x7f110802;
    public static final int toast_update_fault=0x7f110803;
    public static final int toast_update_success=0x7f110804;
    public static final int toast_upload=0x7f110805;
    public static final int toast_withdraw_cash_error=0x7f110806;
    public static final int toast_withdraw_cash_error_one_day_once=0x7f110807;
    public static final int toast_withdraw_cash_zero=0x7f110808;
    public static final int today_steps=0x7f110809;
    public static final int total_meal_average=0x7f11080a;
    public static final int treatment_diagnostic_information=0x7f11080b;
    public static final int treatment_doctor_dvice=0x7f11080c;
    public static final int treatment_doctor_target=0x7f11080d;
    public static final int treatment_more=0x7f11080e;
    public static final int treatment_testing_requirements=0x7f11080f;
    public static final int trend=0x7f110810;
    public static final int trend_after_meal=0x7f110811;
    public static final int trend_before_meal=0x7f110812;
    public static final int triglyceride=0x7f110813;
    public static final int tuesday=0x7f110814;
    /**
     * txt_30days comes before txt_7days, which matches character-by-character order, where '3' is
     * below '7'. Their values, 0x815 and 0x816, come from that place in the list and say nothing
     * about a number of days. These two fields also open the txt_ fields of the hex run: 0x897 -
     * 0x815 + 1 = 131 of them, before 317 more in the decimal run.
     */
    public static final int txt_30days=0x7f110815;
    public static final int txt_7days=0x7f110816;
    /**
     * The txt_account_ fields run from 0x817 to 0x849. 0x849 - 0x817 = 0x32 = 50, so there are 51
     * of them in unbroken order. Any code that tests for this group by a numeric range depends on
     * that exact span and on no field being added between them.
     */
    public static final int txt_account_code_prompt=0x7f110817;
    public static final int txt_account_connect_service=0x7f110818;
    public static final int txt_account_feedback=0x7f110819;
    public static final int txt_account_feedback_prompt=0x7f11081a;
    public static final int txt_account_my_income=0x7f11081b;
    public static final int txt_account_reply_select_tag=0x7f11081c;
    public static final int txt_account_service_tel=0x7f11081d;
    public static final int txt_account_service_tel_title=0x7f11081e;
    public static final int txt_account_setting_about=0x7f11081f;
    public static final int txt_account_setting_account_security=0x7f110820;
    public static final int txt_account_setting_clause=0x7f110821;
    public static final int txt_account_setting_find_password=0x7f110822;
    public static final int txt_account_setting_new_notification=0x7f110823;
    public static final int txt_account_setting_password=0x7f110824;
    public static final int txt_account_setting_phone=0x7f110825;
    public static final int txt_account_setting_phone_code_prompt=0x7f110826;
    public static final int txt_account_setting_phone_update=0x7f110827;
    public static final int txt_account_setting_privacypolicy=0x7f110828;
    public static final int txt_account_setting_quit=0x7f110829;
    public static final int txt_account_setting_receive=0x7f11082a;
    public static final int txt_account_setting_receive_off=0x7f11082b;
    public static final int txt_account_setting_receive_on=0x7f11082c;
    public static final int txt_account_setting_receive_prompt=0x7f11082d;
    public static final int txt_account_setting_receive_white=0x7f11082e;
    public static final int txt_account_setting_reply=0x7f11082f;
    public static final int txt_account_setting_reply_content=0x7f110830;
    public static final int txt_account_setting_reply_title=0x7f110831;
    public static final int txt_account_setting_reply_title_add=0x7f110832;
    public static final int txt_account_setting_reply_title_edit=0x7f110833;
    public static final int txt_account_setting_version=0x7f110834;
    public static final int txt_account_setting_withdraw_deposit=0x7f110835;
    public static final int txt_account_setting_withdraw_deposit_explain=0x7f110836;
    public static final int txt_account_teach_article=0x7f110837;
    public static final int txt_account_teach_article_collect=0x7f110838;
    public static final int txt_account_teach_articles=0x7f110839;
    public static final int txt_account_team_introduce=0x7f11083a;
    public static final int txt_account_team_message=0x7f11083b;
    public static final int txt_account_withdraw_deposit_all=0x7f11083c;
    public static final int txt_account_withdraw_deposit_allow_prompt=0x7f11083d;
    public static final int txt_account_withdraw_deposit_code_error=0x7f11083e;
    public static final int txt_account_withdraw_deposit_code_resend=0x7f11083f;
    public static final int txt_account_withdraw_deposit_code_title=0x7f110840;
    public static final int txt_account_withdraw_deposit_prompt=0x7f110841;
    public static final int txt_account_withdraw_deposit_prompt_time=0x7f110842;
    public static final int txt_account_withdraw_deposit_prompt_weixin=0x7f110843;
    public static final int txt_account_withdraw_deposit_request_success=0x7f110844;
    public static final int txt_account_withdraw_deposit_success=0x7f110845;
    public static final int txt_account_withdraw_deposit_sure=0x7f110846;
    public static final int txt_account_withdraw_deposit_time=0x7f110847;
    public static final int txt_account_withdraw_prompt_one_content=0x7f110848;
    public static final int txt_account_withdraw_prompt_two_content=0x7f110849;
    /**
     * The txt_activity_ fields take 0x84a through 0x865. 0x865 - 0x84a = 0x1b = 27, so there are
     * 28 of them, and txt_after follows directly at 0x866.
     */
    public static final int txt_activity_account_code=0x7f11084a;
    public static final int txt_activity_account_team=0x7f11084b;
    public static final int txt_activity_analysis_report=0x7f11084c;
    public static final int txt_activity_article_collection=0x7f11084d;
    public static final int txt_activity_group_send=0x7f11084e;
    public static final int txt_activity_group_send_clear=0x7f11084f;
    public static final int txt_activity_message_push=0x7f110850;
    public static final int txt_activity_message_push_detail=0x7f110851;
    public static final int txt_activity_patient_group=0x7f110852;
    public static final int txt_activity_patient_group_add=0x7f110853;
    public static final int txt_activity_patient_group_add_step1=0x7f110854;
    public static final int txt_activity_patient_group_add_step2=0x7f110855;
    public static final int txt_activity_patient_group_edit_step=0x7f110856;
    public static final int txt_activity_patient_group_remark=0x7f110857;
    public static final int txt_activity_patient_group_right_cancel=0x7f110858;
    public static final int txt_activity_patient_group_right_delect=0x7f110859;
    public static final int txt_activity_patient_group_right_next=0x7f11085a;
    public static final int txt_activity_patient_group_right_save=0x7f11085b;
    public static final int txt_activity_patient_group_right_sure=0x7f11085c;
    public static final int txt_activity_patient_list_disturb=0x7f11085d;
    public static final int txt_activity_patient_list_disturb_cancel=0x7f11085e;
    public static final int txt_activity_patient_list_disturb_default=0x7f11085f;
    public static final int txt_activity_patient_list_disturb_success=0x7f110860;
    public static final int txt_activity_patient_list_remark=0x7f110861;
    public static final int txt_activity_schedule_detail_phone=0x7f110862;
    public static final int txt_activity_schedule_setting=0x7f110863;
    public static final int txt_activity_service_phone=0x7f110864;
    public static final int txt_activity_sport_protocol=0x7f110865;
    /**
     * txt_after is 0x7f110866, which is 2131822694 (0x866 is 2150). txt_before sits far off in the
     * decimal run at 2131822759, 65 higher. The two are not neighbours, so code must not derive
     * one of them from the other.
     */
    public static final int txt_after=0x7f110866;
    public static final int txt_all_select=0x7f110867;
    public static final int txt_all_send=0x7f110868;
    public static final int txt_all_send_num=0x7f110869;
    public static final int txt_all_send_num_article=0x7f11086a;
    public static final int txt_all_un_select=0x7f11086b;
    public static final int txt_allsend_new=0x7f11086c;
    public static final int txt_analysis_biochemical_title=0x7f11086d;
    public static final int txt_analysis_blood=0x7f11086e;
    public static final int txt_analysis_blood1=0x7f11086f;
    public static final int txt_analysis_blood2=0x7f110870;
    public static final int txt_analysis_detail_measure_time=0x7f110871;
    public static final int txt_analysis_detail_measure_value=0x7f110872;
    public static final int txt_analysis_detail_measure_value_empty=0x7f110873;
    public static final int txt_analysis_detail_measure_value_full=0x7f110874;
    /**
     * txt_analysis_detail_one_year (0x875) and txt_analysis_detail_select_one_year (0x896) are
     * separate fields, as are the two_year and three_year pairs in the decimal run. The select_
     * variants are 0x21 = 33 steps above the plain one_year field here, and that distance holds
     * for no other pair.
     */
    public static final int txt_analysis_detail_one_year=0x7f110875;
    public static final int txt_analysis_detail_product=0x7f110876;
    public static final int txt_analysis_detail_product3=0x7f110877;
    /**
     * The numeric suffixes of the txt_analysis_detail_product_ fields are not values and are not
     * in numeric order. The names sort digit by digit, so product_1657 (0x888) is followed
     * directly by product_171 (0x889). The thirty suffixed fields span 0x878 to 0x895, since 0x895
     * - 0x878 + 1 = 30. None of them can be computed from its suffix, so code that holds such a
     * number needs its own mapping to the field.
     */
    public static final int txt_analysis_detail_product_1250=0x7f110878;
    public static final int txt_analysis_detail_product_1251=0x7f110879;
    public static final int txt_analysis_detail_product_1261=0x7f11087a;
    public static final int txt_analysis_detail_product_1262=0x7f11087b;
    public static final int txt_analysis_detail_product_1269=0x7f11087c;
    public static final int txt_analysis_detail_product_1611=0x7f11087d;
    public static final int txt_analysis_detail_product_1612=0x7f11087e;
    public static final int txt_analysis_detail_product_1635=0x7f11087f;
    public static final int txt_analysis_detail_product_1637=0x7f110880;
    public static final int txt_analysis_detail_product_1638=0x7f110881;
    public static final int txt_analysis_detail_product_1640=0x7f110882;
    public static final int txt_analysis_detail_product_1641=0x7f110883;
    public static final int txt_analysis_detail_product_1644=0x7f110884;
    public static final int txt_analysis_detail_product_1647=0x7f110885;
    public static final int txt_analysis_detail_product_1649=0x7f110886;
    public static final int txt_analysis_detail_product_1650=0x7f110887;
    public static final int txt_analysis_detail_product_1657=0x7f110888;
    public static final int txt_analysis_detail_product_171=0x7f110889;
    public static final int txt_analysis_detail_product_174=0x7f11088a;
    public static final int txt_analysis_detail_product_175=0x7f11088b;
    public static final int txt_analysis_detail_product_176=0x7f11088c;
    public static final int txt_analysis_detail_product_177=0x7f11088d;
    public static final int txt_analysis_detail_product_178=0x7f11088e;
    public static final int txt_analysis_detail_product_184=0x7f11088f;
    public static final int txt_analysis_detail_product_185=0x7f110890;
    public static final int txt_analysis_detail_product_202=0x7f110891;
    public static final int txt_analysis_detail_product_204=0x7f110892;
    public static final int txt_analysis_detail_product_205=0x7f110893;
    public static final int txt_analysis_detail_product_216=0x7f110894;
    public static final int txt_analysis_detail_product_778=0x7f110895;
    /**
     * select_one_year (0x896), select_three_year (0x897) and select_two_year are consecutive, even
     * though select_two_year is written in decimal far below as 2131822744, which is 0x7f110898. A
     * search for the hex form 0x7f110898 finds nothing here, so a check for a free or neighbouring
     * value has to cover both spellings.
     */
    public static final int txt_analysis_detail_select_one_year=0x7f110896;
    /**
     * This is the last entry written in hex, at 0x0897 (2199). The span from 0x0708 to 0x0897 is
     * 0x18F + 1 = 400 values, which equals the 400 hex-written fields declared, confirming the run
     * has no gaps.
     */
    public static final int txt_analysis_detail_select_three_year=0x7f110897;

    /**
     * This block runs from 2131823062 to 2131823116, which is 55 consecutive values for 55 fields,
     * with no gaps. It continues straight on from type_4 (2131823061) at the end of the class, so
     * the decimal-written fields cover 2131822744 to 2131823116. The source order puts this block
     * first of them, but numerically it comes last.
     */
    public static final int unit_bloodtest_l = 2131823062;
    public static final int unit_bloodtest_ll = 2131823063;
    public static final int unit_bloodtest_lll = 2131823064;
    public static final int unit_hemorheology_l = 2131823065;
    public static final int unit_liver_l = 2131823066;
    public static final int unit_liver_ll = 2131823067;
    /**
     * unit_mmol_l is 2131823068, and unit_mmol_ll through unit_mmol_lllll take 2131823071 to
     * 2131823074. unit_mmol_l_eat_report (2131823069) and unit_mmol_l_un_eat (2131823070) sit
     * between unit_mmol_l and unit_mmol_ll. The number of trailing l's therefore does not give an
     * offset from unit_mmol_l, and each field must be named directly.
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
    /**
     * 2131823100 is 2556 above 2131820544, and 2556 is 0x9fc, so this field is 0x7f1109fc. It sits
     * between waiseline_record and wednesday in both value and place. record_beldavo at 0x7f110712
     * is a different field, so the two names are not interchangeable.
     */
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
    public static final int xiaohao = 2131823113;
    public static final int xt_measure_inject_add_prompt = 2131823114;
    public static final int year = 2131823115;
    /**
     * yuan holds the highest value in the class, 2131823116. That is 2572 above 0x7f110000, and
     * 2572 is 0xa0c, so it equals 0x7f110a0c. The value is 15660531 below Integer.MAX_VALUE
     * (2147483647), so it is a valid positive int literal. A decimal int literal above that limit
     * would not compile.
     */
    public static final int yuan = 2131823116;
    /**
     * The numbering resumes straight after the hex run. 0x7f110897 is 2131820544 + 2199 =
     * 2131822743, and one more gives 2131822744. In hex that is 0x7f110898, so the two spellings
     * join with no gap and no overlap, and 2131822744 is not a free value.
     */
    public static final int txt_analysis_detail_select_two_year = 2131822744;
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
    /**
     * txt_before is 2131822759, or 0x7f1108a7. It is 65 above txt_after (2131822694) in the hex
     * run. A pair that reads as opposites still has unrelated values, so neither can be found from
     * the other by arithmetic.
     */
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
    /**
     * txt_no is 2131822847, which is 0x7f1108ff, and txt_no_information at 2131822848 carries to
     * 0x7f110900. txt_yes comes far later at 2131823060, 213 higher. The yes and no identifiers
     * are not adjacent, so code choosing between them must name each one.
     */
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
     * The capital-letter suffixes LDL, UAM and UAW (2131822875 to 2131822877) come before eGFR
     * (2131822878) and radio (2131822879). That order fits ordinal character order, where capitals
     * fall below lower-case letters. The names must match exactly in case, as with any Java
     * identifier.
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
     * The eighteen txt_patient_tag_ fields take 2131822918 through 2131822935 with no gap, since
     * 2935 - 2918 + 1 = 18. txt_patient_tag_standard (2131822928) and
     * txt_patient_tag_standard_SMBG (2131822929) are neighbours. txt_patient_tag_SMBG_standard
     * (2131822921) is a third, separate identifier despite the similar words.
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
    public static final int txt_patient_tag_standard = 2131822928;
    public static final int txt_patient_tag_standard_SMBG = 2131822929;
    public static final int txt_patient_tag_three_less = 2131822930;
    public static final int txt_patient_tag_three_more = 2131822931;
    public static final int txt_patient_tag_unknown = 2131822932;
    public static final int txt_patient_tag_unknown_SMBG = 2131822933;
    public static final int txt_patient_tag_unstandard = 2131822934;
    public static final int txt_patient_tag_unstandard_SMBG = 2131822935;
    /**
     * Each txt_permission_explain_require_ field is four below the txt_permission_require_ field
     * with the matching suffix: audio 2936 and 2940, camera 2937 and 2941, phone 2938 and
     * phone_state 2942, storage 2939 and 2943. The phone pair does not share a suffix, and the
     * offset of four holds only while no field stands between the two groups.
     */
    public static final int txt_permission_explain_require_audio = 2131822936;
    public static final int txt_permission_explain_require_camera = 2131822937;
    public static final int txt_permission_explain_require_phone = 2131822938;
    public static final int txt_permission_explain_require_storage = 2131822939;
    public static final int txt_permission_require_audio = 2131822940;
    public static final int txt_permission_require_camera = 2131822941;
    public static final int txt_permission_require_phone_state = 2131822942;
    public static final int txt_permission_require_storage = 2131822943;
    public static final int txt_permission_require_title = 2131822944;
    /**
     * The txt_prompt_ fields take 2131822945 through 2131822975, which is 31 identifiers in
     * unbroken order. txt_prompt_json_error, txt_prompt_net_error, txt_prompt_server_error and
     * txt_prompt_time_out lie inside this span but are not adjacent to one another, so a set of
     * them has to be listed by name.
     */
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
    /**
     * txt_receiving_patients (2131822976) and txt_workbench_receiving_patients (2131823057) are
     * distinct fields 81 apart. Code that tests an identifier against one will not match the
     * other.
     */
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
     * The seven txt_week_ fields, 2131823033 to 2131823039, follow the alphabetical order of the
     * day names: friday, monday, saturday, sunday, thursday, tuesday, wednesday. So
     * txt_week_monday + 1 is txt_week_saturday, not tuesday. Code that needs weekday order must
     * list the fields explicitly rather than add an offset to one of them.
     */
    public static final int txt_week_friday = 2131823033;
    public static final int txt_week_monday = 2131823034;
    public static final int txt_week_saturday = 2131823035;
    public static final int txt_week_sunday = 2131823036;
    public static final int txt_week_thursday = 2131823037;
    public static final int txt_week_tuesday = 2131823038;
    public static final int txt_week_wednesday = 2131823039;
    /**
     * The txt_workbench_ fields run from 2131823040 to 2131823059, which is 20 identifiers.
     * txt_yes follows at 2131823060, or 0x7f1109d4, so the group's upper bound is fixed only while
     * no field is inserted before txt_yes.
     */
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
    public static final int txt_yes = 2131823060;
    /**
     * This is the highest value in the txt block. unit_bloodtest_l, the first decimal-written field,
     * is exactly one higher (2131823062), which joins the two blocks into one unbroken run.
     */
    public static final int type_4 = 2131823061;

    /**
     * The class is final and this constructor is private, so it cannot be instantiated or
     * subclassed. Its fields are reached only through the class name, and since they are
     * compile-time constants, those reads need no instance.
     */
    private R$string() {
    }
}
